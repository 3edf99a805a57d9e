@file:Suppress("UNCHECKED_CAST")

package sheets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.wa_2

/** The pay bill screen's pay button and the app's choice dialog, in the lowered calls' form. */
object PaymentViews {
    /**
     * The pay button: enabled while the bill can be paid, a spinner while paying, raised by
     * [elevation] (dp) over the content scrolled under it, inside [padding] and [paddingBottom] (dp).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PayButton(
        label: String, onClick: Function0<*>, canPay: Boolean, isPaying: Boolean, paddingBottom: Long, elevation: Float,
        padding: PaddingValues, composer: Composer, changed: Int, defaults: Int,
    ) = wa_2.compose(composer) {
        Surface(Modifier.fillMaxWidth(), shadowElevation = elevation.dp) {
            Button(
                { onClick.invoke() },
                Modifier.padding(padding).padding(16.dp, 8.dp, 16.dp, 8.dp + paddingBottom.toFloat().dp).fillMaxWidth(),
                enabled = canPay && !isPaying,
            ) {
                if (isPaying) CircularProgressIndicator() else Text(label)
            }
        }
    }

    /** A dialog with [title], [message] and one button per choice; a tap hands the choice to [onChoice]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ChoiceDialog(
        title: String, message: String, choices: List<dialogs.DialogChoice>, onDismiss: Function0<*>, onChoice: Function1<*, *>,
        p5: Any?, p6: Any?, composer: Composer, changed: Int,
    ) = wa_2.compose(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {
                for (choice in choices) {
                    TextButton({ (onChoice as (Any?) -> Any?).invoke(choice) }) { Text(choice.label) }
                }
            },
            title = { Text(title) },
            text = { Text(message) },
        )
    }
}
