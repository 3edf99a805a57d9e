@file:JvmName("ContactSupportButtonKt")

package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.receipt.ReceiptContactSupport
import app.ui.compose.wa_2
import com.privolor.personal.R

/**
 * The receipt's contact-support button, in the form the receipt's screen (ReceiptScreenContent2)
 * calls it, with its composer: the button labelled [textRes], over the bottom of the screen, while the receipt offers support
 * ([contactSupport]), which calls [onContactSupportClicked]; and, while [showModal], the notice that
 * the transfer can no longer be reversed, whose OK (or dismissal) calls [onDismiss].
 */
fun showContactSupportButton(
    contactSupport: ReceiptContactSupport?,
    onContactSupportClicked: () -> Unit,
    textRes: Int,
    showModal: Boolean?,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int,
) = wa_2.compose(composer) {
    if (contactSupport != null && textRes != 0) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            OutlinedButton(onClick = onContactSupportClicked, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(textRes))
            }
        }
    }
    if (showModal == true) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } },
            text = { Text(stringResource(R.string.reversal_ineligible_message)) },
        )
    }
}
