package snackbar

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

/**
 * The snackbar call as the home content's lowered Java makes it (`SnackbarMessage.show(message,
 * hostState, onShown, composer, changed)`): [MessageSnackbar].
 */
object SnackbarMessage {
    @Composable
    @JvmStatic
    fun show(message: String?, hostState: SnackbarHostState, onShown: () -> Unit) {
        MessageSnackbar(message, hostState, onShown)
    }
}
