package ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.sheet.modalSheet
import com.privolor.personal.R

/**
 * The sheet shown when the user comes back from sending their ID photos: they are being checked,
 * which can take a few minutes. Dismissed by its button or by swiping it away.
 */
@Composable
fun EkycConfirmationSheet(isVisible: Boolean, onDismiss: () -> Unit) {
    modalSheet(
        title = stringResource(R.string.selfie_verification_processing_title),
        visible = isVisible,
        onDismissed = onDismiss,
        onVisibleChange = { visible -> if (!visible) onDismiss() },
    ) {
        Text(
            stringResource(R.string.selfie_verification_processing_description),
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(vertical = 16.dp),
        )
        Button(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.ok))
        }
    }
}
