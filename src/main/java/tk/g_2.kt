package tk

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shrunk name of a merged effect block (`suspend CoroutineScope.() -> Unit`) as the lowered
 * screens build it for `LaunchedEffect` (`e1.k0_2.d`), with its completion (null when built) and
 * kind. Kind 0 is the currency amount sheet's (ComposeHelpers.CurrencyAmountSheet, keyed on Unit):
 * the amount field's remembered focus requester takes the focus once the sheet is first composed.
 */
class g_2(private val requester: FocusRequester, private val completion: Continuation<*>?, private val kind: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        when (kind) {
            0 -> requester.requestFocus()
            else -> throw IllegalStateException("No effect block of kind $kind")
        }
        return Unit
    }
}
