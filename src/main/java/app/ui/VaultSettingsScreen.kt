/*
 * Draws the vault settings screen from a VaultSettingsState and reports every tap through the
 * given callbacks, keeping no state of its own. The column is composed first; the alert is added
 * after it only when the state carries a dialog.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privolor.personal.R
import vault.settings.VaultAction
import vault.settings.VaultDialogAction
import vault.settings.VaultSettingsState

/**
 * The vault settings screen: the vault's name, its actions (edit, delete) while it is loaded, and
 * the state's dialog over them; the dialog's delete confirms the deletion, any other way out
 * dismisses it.
 */
@Composable
fun VaultSettingsScreen(
    state: VaultSettingsState,
    onBackPressed: () -> Unit,
    onAction: (VaultAction) -> Unit,
    onDialogDismissed: () -> Unit,
    onDeletionConfirmed: () -> Unit,
) {
    // UI tests can look the screen up by this test tag; its children are spaced 8dp apart.
    Column(Modifier.fillMaxSize().padding(16.dp).testTag("VaultSettingsScreen"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBackPressed) { Text("\u2190") }
            Text(stringResource(R.string.vault_settings), style = MaterialTheme.typography.titleLarge)
        }
        Text(state.vaultName, style = MaterialTheme.typography.titleMedium)
        // While loading, the spinner shows and the action rows stay drawn, but their clicks are
        // disabled.
        if (state.loading) CircularProgressIndicator()
        // Entries of the state's actions that are not VaultAction are skipped silently, and an
        // empty list draws no rows.
        state.actions.filterIsInstance<VaultAction>().forEach { action ->
            Row(
                Modifier.fillMaxWidth().clickable(enabled = !state.loading) { onAction(action) }.padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The icon has no content description because the title beside it carries the
                // row's meaning.
                Icon(painterResource(action.iconRes), contentDescription = null)
                Text(stringResource(action.titleRes))
            }
        }
    }
    // With no dialog, composition ends here, so an alert appears only while the state holds one.
    val dialog = state.dialog ?: return
    // No dismiss button is given, so every dialog action goes in the confirm slot, in the order
    // dialog.actions lists them.
    AlertDialog(
        onDismissRequest = onDialogDismissed,
        title = { Text(dialog.header.label(currentComposer, 0)) },
        text = { Text(dialog.body.label(currentComposer, 0)) },
        confirmButton = {
            dialog.actions.filterIsInstance<VaultDialogAction>().forEach { action ->
                TextButton(onClick = if (action == VaultDialogAction.DELETE) onDeletionConfirmed else onDialogDismissed) {
                    Text(stringResource(action.titleRes))
                }
            }
        },
    )
}
