package vaultlist

import androidx.lifecycle.ViewModel
import app.graphql.Marker
import app.lifecycle.ActionsObserver
import app.lifecycle.Navigator
import com.privolor.backend.FragmentHandle
import com.privolor.customer.transactions.search.TransactionSearchParams
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Another version's vault template list, as the merged suspend block app.wave.suspend.SuspendTask
 * (case 10) reads it: the template chosen, whether a vault is being created, the params the vault
 * screens are opened with. This version's vault creation (app.vault.ui) builds no case 10.
 */

/** A vault template: its title, its icon (the type the vault is created with), whether it is the "other" one. */
class VaultTemplate(private val titleRes: Int, private val type: String, private val other: Boolean) {
    fun isOther(): Boolean = other

    fun titleRes(): Int = titleRes

    fun type(): String = type
}

data class VaultListState(val selected: VaultTemplate? = null, val isCreating: Boolean = false)

/** The list's params: the support handle and the transactions' search params the vault screens take. */
class VaultListParams(val handle: FragmentHandle, val searchParams: TransactionSearchParams)

/** The list's navigator, awaited through its actions observer. */
class VaultListNavigation(private val actions: ActionsObserver) {
    suspend fun await(): Navigator = actions.awaitActions()
}

class VaultListViewModel(val client: Marker, val params: VaultListParams, actions: ActionsObserver) : ViewModel() {
    val state = MutableStateFlow(VaultListState())

    val navigation = VaultListNavigation(actions)
}
