package app.vault4

import app.graphql.launchWorkflowForViewModel
import app.vault.purpose.VaultPurpose
import com.privolor.customer.vault.create.CreateVaultActivity
import com.privolor.customer.vault.create.CreateVaultParams
import draravio.VaultPurposeState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/*
 * The purpose screen's view model (app.vault4.VaultListViewModel, the one its factory builds):
 * its handlers under the names the screen binds and the purposes it offers. A purpose card selects that purpose; continuing opens the create screen
 * (CreateVaultActivity: the vault's name and icon, then the create mutation) with the support
 * handle and transaction search params the purpose screen was given, and closes the purpose
 * screen, so that the create screen closes back onto the screen that asked for a new vault (the
 * vault list, which then shows it, or the vault detail).
 */

/** The purposes the screen offers. */
object VaultPurposeConfig {
    @JvmField
    val DEFAULT: List<VaultPurpose> = VaultPurpose.entries
}

@Suppress("UNCHECKED_CAST")
private val VaultListViewModel.purposeState: MutableStateFlow<VaultPurposeState>
    get() = uiState as MutableStateFlow<VaultPurposeState>

/** The handlers, which the view model's members of the same names (VaultListViewModel.java) hand on to. */
object VaultPurposeHandlers {
    @JvmStatic
    fun onPurposeSelected(vm: VaultListViewModel, purpose: VaultPurpose) {
        vm.purposeState.update { it.copy(purpose = purpose) }
    }

    @JvmStatic
    fun onCreateClicked(vm: VaultListViewModel) {
        if (!vm.purposeState.value.hasPurpose) return
        launchWorkflowForViewModel(vm, vm.contentStore, true) {
            val navigator = vm.contentStore.awaitActions()
            navigator.navigate(CreateVaultActivity::class.java, CreateVaultParams(vm.params.supportHandle, vm.params.transactionsParams))
            navigator.finish()
        }
    }
}

/** The purpose screen's view model, under the name its content lambda casts it to (as the activity imports it). */
typealias VaultPurposeViewModel = VaultListViewModel
