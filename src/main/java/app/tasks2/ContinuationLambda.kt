@file:OptIn(ExperimentalMaterial3Api::class)

package app.tasks2

import app.graphql.PaymentListQuery
import app.graphql.SessionLookupData2
import app.graphql.Success
import app.graphql.watchQuery
import app.signup.CreatePinViewModel
import app.signup.PaymentListViewModel
import app.signup.RecoverPinViewModel
import com.privolor.customer.CreatePinResult
import com.privolor.customer.RecoverPinActivity
import app.graphql.ConnectionException
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.update
import overdraft.OverdraftLoadState
import overdraft.OverdraftViewModel

/**
 * One of the app's merged suspend lambdas: the workflow step that [kind] picks, on what its caller
 * captured ([first], [second], [third]). Launched as a suspending function of one argument (its
 * scope, the flow's collector, or the value it is handed): from Java `invoke(value, continuation)`;
 * Kotlin callers take it as their block (`launch(block = ...)`, `onStart(...)`, the action of
 * `collectLatest`), whose receiver or value it is handed.
 *
 * - 0 and 3: the mounted actions of ContinuationLambda2 (its kinds 0 and 2): [first] is a suspending
 *   action of two arguments, [second] what it acts on (the background adapter, the handle); each
 *   value handed to this lambda goes to the action with it.
 * - 2: the tooltip's long press (LoadingStateJob, as Material 3's tooltip handles its gestures;
 *   [first] the press's flag, [second] the [TooltipState]): the press is marked held and the
 *   tooltip shows, at a priority no user input interrupts; once it has shown (or its show was cut
 *   short), it stays until the press ends (the flag falls), then it is dismissed.
 * - 7: the confirmation of a new PIN (PinStepProvider's submission on CreatePinViewModel): the PIN
 *   typed again goes back as the screen's result ([CreatePinResult]); the screen of the first entry
 *   compares it with the first PIN (its result handler, DispatchingFunction2's case 18).
 * - 11: PaymentListViewModel's loader (its payments, [first] the view model, [value] the flow's
 *   collector): the account's PaymentListQuery watched through the view model's session, its
 *   answers with data ([Success]) handed on, the failed ones left out.
 * - 13: RecoverPinViewModel's new PIN (NewPinStep): the recovery's confirmation step opens with it
 *   (RecoverPinActivity's navigator, [RecoverPinActivity.Moves.openConfirmPin]).
 * - 22: the start of a query's stream (FetchQueryCoroutine, as its flow's onStart action, [value] the
 *   flow's collector): the error response it was handed ([first]) comes first, in the place of the
 *   upstream's first answer, which the stream drops when there is one.
 * - OverdraftViewModel's load (its form with no case number: the view model, the load's work, the
 *   load state): the screen's state shows the load state while the work runs, then IDLE; OFFLINE
 *   when the work fails for want of a connection (the failure still reaches the workflow).
 *
 * The case of another screen (9 the name screen's title) is not written yet: its callers don't show
 * what it does; it fails when launched.
 */
@Suppress("UNCHECKED_CAST")
class ContinuationLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, null, completion, kind)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

    /** OverdraftViewModel's form: (the view model, its callback, its load state), no case number. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?) : this(first, second, third, completion, -1)

    override suspend fun invoke(value: Any?) {
        when (kind) {
            0, 3 -> (first as suspend (Any?, Any?) -> Any?).invoke(second, value)
            2 -> {
                val pressed = first as MutableStateFlow<Boolean>
                val state = second as TooltipState
                try {
                    pressed.tryEmit(true)
                    state.show(MutatePriority.PreventUserInput)
                } finally {
                    pressed.collectLatest { held -> if (!held) state.dismiss() }
                }
            }
            7 -> {
                val pin = second as String
                val viewModel = third as CreatePinViewModel
                val screen = viewModel.stateHolder.awaitActions()
                screen.setResult(CreatePinResult(pin))
                screen.finish()
            }
            11 -> {
                val viewModel = first as PaymentListViewModel
                val answers = viewModel.scope.watchQuery(PaymentListQuery())
                (value as FlowCollector<Any?>).emitAll(answers.filterIsInstance<Success<SessionLookupData2>>())
            }
            13 -> {
                val viewModel = first as RecoverPinViewModel
                val pin = second as String
                val params = viewModel.params
                (viewModel.events.awaitActions() as RecoverPinActivity.Moves).openConfirmPin(params.mobile, pin, params.authContext)
            }
            22 -> {
                val response = first
                if (response != null) (value as FlowCollector<Any?>).emit(response)
            }
            -1 -> {
                val viewModel = first as OverdraftViewModel
                val work = second as suspend () -> Unit
                val state = third as OverdraftLoadState
                viewModel.uiState.update { it.copy(loadingState = state) }
                var after = OverdraftLoadState.IDLE
                try {
                    work()
                } catch (e: ConnectionException) {
                    after = OverdraftLoadState.OFFLINE
                    throw e
                } finally {
                    viewModel.uiState.update { it.copy(loadingState = after) }
                }
            }
            else -> throw UnsupportedOperationException("ContinuationLambda case $kind is not written")
        }
    }
}
