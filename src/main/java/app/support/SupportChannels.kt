package app.support

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.contacts.ContactListItemValue
import app.settings.SettingsUiState
import app.settings.SettingsViewModel
import app.typography.LocalAppTypography
import coil.compose.AsyncImage
import com.privolor.personal.R

/**
 * The settings' support channels, as the contact support sheet lists them: one row per channel of
 * [uiState] (its icon, name and note), which opens that channel ([SettingsViewModel.onContactItemClicked]),
 * then the call row (free or not, as the settings say), which calls support and closes the sheet
 * ([SettingsViewModel.onModalCallSupportClicked]); while a channel is being opened the call row
 * shows progress.
 */
@Composable
fun SupportChannels(uiState: SettingsUiState, vm: SettingsViewModel) {
    Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        for (channel in uiState.supportChannels.filterIsInstance<ContactListItemValue>()) {
            Row(
                Modifier.fillMaxWidth().clickable { vm.onContactItemClicked(channel) }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                AsyncImage(model = channel.iconUrl, contentDescription = null, modifier = Modifier.size(24.dp))
                Column {
                    Text(channel.description, color = colorResource(R.color.Gray900), style = LocalAppTypography.current.bodyMedium)
                    channel.subText?.let {
                        Text(it, color = colorResource(R.color.Gray600), style = LocalAppTypography.current.bodySmall)
                    }
                }
            }
        }
        Row(
            Modifier.fillMaxWidth().clickable(enabled = !uiState.isSupportChannelLoading) { vm.onModalCallSupportClicked() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val label = if (uiState.supportNumberIsFree) R.string.call_wave_support_for_free else R.string.call_wave_support
            Text(stringResource(label), color = colorResource(R.color.Gray900), style = LocalAppTypography.current.bodyMedium)
            if (uiState.isSupportChannelLoading) {
                CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
            }
        }
    }
}
