package homeflows

import app.account.AccountSwitcherPillUiState
import app.tooltip.TooltipItem
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import personalhome.PersonalHomeViewModel

/**
 * The home view model's mapping of its pill tooltip (each value of the reminders' visible
 * tooltip for the account switcher pill, or null) to the account switcher pill, one per [kind]:
 * kind 5 gives the pill's state (AccountSwitcherPillUiState): the selected account, by the mobile
 * that the app's accounts are kept under, with the tooltip to show on it; no pill while no
 * account is selected. Built as the merged coroutine is, `(view model, completion, kind)`.
 */
class ReminderTask(
    private val viewModel: PersonalHomeViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            5 -> {
                val tooltip = value as TooltipItem?
                val mobile = viewModel.sessionManager.currentMobile()
                collector.emit(mobile?.let { AccountSwitcherPillUiState(it, tooltip) })
            }
            else -> throw UnsupportedOperationException("No reader shows what the home's pill mapping $kind gives")
        }
    }
}
