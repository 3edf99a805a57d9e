package alert

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.ui.compose3.TextSource

/**
 * An error dialog (the insurance details' attestation download failure): the [title], the
 * [message], and its [buttons]' labels; the first button confirms ([onConfirm]), the others and a
 * tap outside dismiss it ([onDismiss]).
 */
@Composable
fun showErrorDialog(
    title: String,
    message: String,
    buttons: List<TextSource>,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = {
            buttons.firstOrNull()?.let { button -> TextButton(onClick = onConfirm) { Text(button.text) } }
        },
        dismissButton = {
            buttons.drop(1).forEach { button -> TextButton(onClick = onDismiss) { Text(button.text) } }
        },
    )
}
