package app.support

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.settings.SettingsUiState

/**
 * The settings' support modal: while the settings' support is being loaded again
 * ([SettingsUiState.isSupportChannelLoading], the view model's `requestAccounts` at the screen's
 * start), a modal progress over the screen, so no support row is used with the old support;
 * [onDismiss] is what a back press or a tap outside asks for (the settings screen ignores it).
 */
@Composable
fun SupportModal(state: SettingsUiState, onDismiss: () -> Unit) {
    if (!state.isSupportChannelLoading) return
    Dialog(onDismissRequest = onDismiss) {
        Box(Modifier.background(Color.White, RoundedCornerShape(8.dp)).padding(24.dp)) {
            CircularProgressIndicator()
        }
    }
}
