package app.billpay

import app.graphql.Marker
import app.lifecycle.ActionsObserver
import app.vault.ui.CreateVaultViewModel
import com.privolor.backend.FragmentHandle
import com.privolor.customer.transactions.search.TransactionSearchParams
import com.privolor.customer.vault.create.CreateVaultParams
import kotlinx.coroutines.flow.MutableStateFlow
import vault.PermissionOwner

/*
 * The create-vault screen under the names the merged action hub WaveActionCoroutine (case 12, the
 * confirm that UiActionHandler 14 launches) reads it by: its state (the screen's state, as
 * app.vault.ui's CreateVaultActions holds it), its GraphQL client, its host, and its params'
 * support handle and transaction search. A form can be submitted when its confirm is enabled.
 */

@Suppress("UNCHECKED_CAST")
val CreateVaultViewModel.state: MutableStateFlow<PermissionOwner>
    get() = uiState as MutableStateFlow<PermissionOwner>

val CreateVaultViewModel.apiClient: Marker
    get() = dependencies

val CreateVaultViewModel.hostProvider: ActionsObserver
    get() = presenter

val CreateVaultParams.handle: FragmentHandle
    get() = supportHandle

val CreateVaultParams.searchParams: TransactionSearchParams
    get() = transactionsParams

val PermissionOwner.canSubmit: Boolean
    get() = isConfirmEnabled
