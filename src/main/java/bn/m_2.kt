package bn

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

/**
 * Shrunk name of a merged keyboard action (`KeyboardActionScope.() -> Unit`) that captures the
 * screen's focus owner (`composer.consume(q2.c1_2.i)`), as the lowered text fields remember it and
 * hand it to KeyboardActions (`m0.t0_2`). Kind 1 is the transaction search's search key
 * (TransactionsScreenContent2), kind 2 the currency amount sheet's done key
 * (ComposeHelpers.CurrencyAmountSheet): the query and the amount are already live in their
 * states, so the key only ends the editing, clearing the focus (which hides the keyboard).
 */
class m_2(private val owner: FocusManager, private val kind: Int) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        when (kind) {
            1, 2 -> owner.clearFocus(false)
            else -> throw IllegalStateException("No keyboard action of kind $kind")
        }
    }
}
