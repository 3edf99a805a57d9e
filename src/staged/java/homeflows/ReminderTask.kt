package homeflows

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import personalhome.PersonalHomeViewModel

/**
 * The home view model's mapping of its pill tooltip (each value of the reminders' visible
 * tooltip) to the account switcher pill, one per [kind]: kind 5 gives the pill's state
 * (AccountSwitcherPillUiState, its text and tooltip). No reader shows the pill's text, so the
 * mapping fails. Built as the merged coroutine is, `(view model, completion, kind)`.
 */
class ReminderTask(
    private val viewModel: PersonalHomeViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        throw UnsupportedOperationException("No reader shows the account switcher pill's text (home mapping $kind)")
    }
}
