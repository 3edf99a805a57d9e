package dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import app.ui.compose3.ButtonListContent
import app.ui.compose3.TextSource

/**
 * The confirmation dialog that screens of another version call as `ActionDialog(title, message,
 * buttons, onDismissRequest, onButtonClick)`: this version's dialog shell, [ButtonListContent]
 * (its title, message and row of buttons) in a dialog window. A tap on a button reports that
 * button; a tap outside or back calls [onDismissRequest].
 */
@Composable
fun ActionDialog(
    title: String?,
    message: String?,
    buttons: List<TextSource>,
    onDismissRequest: () -> Unit,
    onButtonClick: (TextSource) -> Unit,
) {
    Dialog(onDismissRequest = onDismissRequest) {
        ButtonListContent(title, message, buttons, onButtonClick)
    }
}
