package app.vault2

import app.savings.SavingsWalletLookup
import com.privolor.backend.fragment.SavingsFragment
import com.privolor.backend.type.SavingsWalletType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import vault.settings.VaultAction

/**
 * [FlowCollector] for savings fragments of [VaultSettingsViewModel].
 *
 * Forwards each emitted savings fragment to [handleFragment].
 *
 * @property viewModel The [VaultSettingsViewModel] owning this collector.
 */
class SavingsFragmentCollector(
    private val viewModel: VaultSettingsViewModel,
) : FlowCollector<SavingsFragment> {

    override suspend fun emit(value: SavingsFragment) =
        handleFragment(value)

    /**
     * Handles a savings fragment emission by resolving the targeted vault and updating settings state.
     *
     * If the vault cannot be found the emission is silently ignored.
     * If the vault is not the primary wallet, state is updated with the vault and its edit and delete actions.
     * If the vault is the primary wallet, the screen is finished.
     *
     * @param fragment The emitted [com.privolor.backend.fragment.SavingsFragment] forwarded from [emit].
     */
    suspend fun handleFragment(fragment: SavingsFragment) {
        // A fragment that does not contain the vault for this screen's id leaves state unchanged.
        val vault = SavingsWalletLookup.find(fragment, viewModel.params.vaultId)
            ?: return
        // Only non-primary vaults get edit and delete actions; the primary wallet cannot be
        // managed here.
        if (vault.walletType != SavingsWalletType.PRIMARY) {
            viewModel.state.update {
                it.copy(
                    vault = vault,
                    actions = listOf(VaultAction.EDIT, VaultAction.DELETE),
                )
            }
        } else {
            // Finishing waits until the screen's action handle is available, so this suspends if
            // no screen is attached yet.
            val events = viewModel.uiState.awaitActions()
            events.finish()
        }
    }
}
