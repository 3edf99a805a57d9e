package snackbar

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Shows [message] in [hostState]'s snackbar when there is one, then calls [onShown] (the card
 * screen clears its one-off message with it).
 */
@Composable
fun MessageSnackbar(message: String?, hostState: SnackbarHostState, onShown: () -> Unit) {
    LaunchedEffect(message) {
        if (message != null) {
            hostState.showSnackbar(message)
            onShown()
        }
    }
}
