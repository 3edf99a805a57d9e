package alerts

import androidx.compose.runtime.Composable
import app.ui.compose3.TextSource
import dialog.ActionDialog

/**
 * The account-event dialog as the home content's lowered Java calls it (`AlertDialogs.show(title,
 * body, buttons, onDismiss, onButtonClick, null, null, composer, changed)`): [ActionDialog]. The
 * two trailing values are passed null by its only caller; what they stand for is not evident.
 */
object AlertDialogs {
    @Composable
    @JvmStatic
    fun show(
        title: String?,
        body: String?,
        buttons: List<TextSource>,
        onDismiss: () -> Unit,
        onButtonClick: (TextSource) -> Unit,
        extra1: Any?,
        extra2: Any?,
    ) {
        ActionDialog(title, body, buttons, onDismiss, onButtonClick)
    }
}
