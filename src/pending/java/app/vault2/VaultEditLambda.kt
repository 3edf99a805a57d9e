package app.vault2

import com.privolor.vaults.settings.VaultSettingsResult

/**
 * Lambda that reports a vault edit.
 *
 * Sends [VaultSettingsResult.VaultEdited] through the view model's screen events.
 *
 * @property viewModel The [VaultSettingsViewModel] owning this lambda.
 */
class VaultEditLambda(
    private val viewModel: VaultSettingsViewModel,
) {
    suspend operator fun invoke() {
        // Sending suspends until the screen's action handle is available.
        val events = viewModel.uiState.awaitActions()
        events.send(VaultSettingsResult.VaultEdited)
    }
}
