package app.valdetra.picker

import app.graphql.ValdetraQuery
import app.graphql.watchQuery
import app.ui.compose.StateDispatcher
import kotlin.coroutines.Continuation

/**
 * The Valdetra picker's first load, as its view model launches it in its scope (kind 0): the
 * Valdetra query watched, each answer collected into the picker's state (StateDispatcher 12: what
 * the customer's wallet holds in the scheme and the methods offered), as the send-to-wallet form
 * watches it (app.coroutines2.SuspendStateMachine 17).
 */
class ValdetraPickerInitTask(
    private val viewModel: ValdetraPickerViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> viewModel.repository.watchQuery(ValdetraQuery()).collect(StateDispatcher(viewModel, 12))
            else -> throw IllegalStateException("app.valdetra.picker.ValdetraPickerInitTask kind $kind is not written")
        }
    }
}
