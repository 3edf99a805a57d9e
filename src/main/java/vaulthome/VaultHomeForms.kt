package vaulthome

import app.continuation.VaultActionCoroutine
import app.continuation.VaultDetailViewModel
import app.graphql.QueueHolder
import com.privolor.customer.vault.list.VaultListParams
import com.privolor.customer.vault.lock.LockVaultActivity
import com.privolor.customer.vault.purpose.VaultPurposeActivity
import com.privolor.customer.vault.RedirectToVaultParam
import com.privolor.customer.vault.withdraw.WithdrawFromVaultActivity
import com.privolor.vaults.lock.LockVaultParams
import com.privolor.vaults.withdraw.WithdrawFromVaultParams
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The vault detail screen's view model under the name the merged hub
 * app.vault.deposit.DepositIntoVaultActionHandler gives it (cases 9-20: "vault home", the screen its
 * analytics name): one screen, the fuller class.
 */
typealias VaultHomeViewModel = VaultDetailViewModel

/** The vault the screen shows: the one the detail resolved, or the one its params name. */
private val VaultDetailViewModel.vaultId: String?
    get() = uiState.value.vaultId ?: params.vaultId

/**
 * A move of the vault detail, as a workflow's block: kind 1 the lock screen (its unlock date is
 * chosen first), 2 the unlock date's edit (app.continuation.VaultActionCoroutine's action 2, the
 * same numbering: it opens the editor only while edits are left), 3 the withdrawal, each for the
 * vault shown.
 */
@Suppress("UNUSED_PARAMETER")
fun VaultHomeActionTask(viewModel: VaultDetailViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? = {
    val id = viewModel.vaultId
    when (kind) {
        1 -> if (id != null) viewModel.actions.navigator().navigate(LockVaultActivity::class.java, LockVaultParams(id))
        2 -> VaultActionCoroutine(viewModel, 2).run(QueueHolder())
        3 -> if (id != null) viewModel.actions.navigator().navigate(WithdrawFromVaultActivity::class.java, WithdrawFromVaultParams(id))
        else -> throw UnsupportedOperationException("VaultHomeActionTask kind $kind is not written")
    }
    Unit
}

/** Adding a vault, as a workflow's block: the purpose step, which then shows the vault list. */
@Suppress("UNUSED_PARAMETER")
fun AddVaultTask(viewModel: VaultDetailViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Any? = {
    val params = viewModel.params
    viewModel.actions.navigator().navigate(
        VaultPurposeActivity::class.java,
        VaultListParams(RedirectToVaultParam.NoRedirectStayOnVaultList, params.supportHandle, params.transactionsParams),
    )
    Unit
}

/**
 * The vault detail's job that DepositIntoVaultActionHandler case 9 builds `(view model, completion)`,
 * as a workflow's block. No file shows which of the screen's moves it is: it fails when launched.
 */
@Suppress("UNUSED_PARAMETER")
fun VaultHomeTask(viewModel: VaultDetailViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Any? =
    { throw UnsupportedOperationException("VaultHomeTask is not written") }
