@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package handlers

import androidx.compose.ui.platform.AndroidPlatformTextInputSession
import androidx.compose.ui.platform.InputMethodSession
import androidx.compose.ui.text.InternalTextApi

/**
 * The merged cancellation handlers that the hubs register with invokeOnCancellation; [kind]
 * selects the case.
 * 11: a text input session ends: the input method session is disposed and the platform session's
 * text input service stopped (AndroidPlatformTextInputSession.startInputMethod(), WaveActionCoroutine 13).
 * The session's textInputService is private to Compose: after the dispose the case fails, naming it.
 */
class CancellationHandler(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Throwable?) -> Unit {
    @OptIn(InternalTextApi::class)
    override fun invoke(cause: Throwable?) {
        when (kind) {
            11 -> {
                (first as InputMethodSession).dispose()
                throw UnsupportedOperationException("AndroidPlatformTextInputSession.textInputService is private to Compose")
            }
            else -> throw IllegalStateException("No cancellation handler of kind $kind")
        }
    }
}
