@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.billpay

import androidx.compose.ui.focus.FocusOwner

/**
 * Compose UI's focus owner member under the shrunk name that SuspendTaskRunner's last case calls:
 * `s(force)` clears the focus ([androidx.compose.ui.focus.FocusManager.clearFocus]).
 */
internal fun FocusOwner.s(force: Boolean) = clearFocus(force)
