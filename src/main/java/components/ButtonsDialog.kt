package components

import androidx.compose.runtime.Composable
import app.ui.compose3.TextSource
import dialog.ActionDialog
import dialog.DialogButton

/**
 * The confirmation dialog as the payment card screens call it: [ActionDialog] (a title, a message
 * and a row of [DialogButton]s in a dialog window). A tap on a button reports that button; a tap
 * outside or back calls [onDismissRequest].
 */
@Composable
fun ButtonsDialog(
    title: String?,
    message: String?,
    buttons: List<DialogButton>,
    onDismissRequest: () -> Unit,
    onButtonClick: (DialogButton) -> Unit,
) {
    ActionDialog(title, message, buttons, onDismissRequest) { onButtonClick(it as DialogButton) }
}

/**
 * The same dialog under the name the insurance purchase form calls it by, with buttons of any
 * kind ([TextSource]).
 */
@Composable
fun WaveDialog(
    title: String?,
    message: String?,
    buttons: List<TextSource>,
    onDismissRequest: () -> Unit,
    onButtonClick: (TextSource) -> Unit,
) {
    ActionDialog(title, message, buttons, onDismissRequest, onButtonClick)
}
