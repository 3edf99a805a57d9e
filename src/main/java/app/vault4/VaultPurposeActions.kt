package app.vault4

import app.graphql.launchWorkflowForViewModel
import app.vault.purpose.VaultPurpose
import com.privolor.customer.vault.list.VaultListActivity
import draravio.VaultPurposeState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/*
 * The purpose screen's view model (app.vault4.VaultListViewModel, the one its factory builds):
 * its handlers under the names the screen binds and the purposes it offers. A purpose card selects that purpose; continuing opens the vault list with the params
 * the purpose screen was opened with (which keep the user on the list, or name the vault to
 * show) and closes the purpose screen.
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
            navigator.navigate(VaultListActivity::class.java, vm.params)
            navigator.finish()
        }
    }
}

/** The purpose screen's view model, under the name its content lambda casts it to (as the activity imports it). */
typealias VaultPurposeViewModel = VaultListViewModel
