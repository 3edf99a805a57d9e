@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.keyboard

import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Clears the focus (not forced) and hides the software keyboard when there is one: the bill
 * fields' pending focus action when it is not a focus request (app.billpay.DisposeAction 1).
 */
internal fun FocusOwner.clearFocusAndHideKeyboard(keyboard: SoftwareKeyboardController?) {
    clearFocus(false)
    keyboard?.hide()
}
