/*
 * Opens the vault purpose screen from vault detail, passing the vault list's parameter type. Those
 * params carry no redirect, plus the view model's support handle and transaction params.
 */
package app.continuation

import com.privolor.customer.vault.RedirectToVaultParam
import com.privolor.customer.vault.list.VaultListParams
import com.privolor.customer.vault.purpose.VaultPurposeActivity
import app.graphql.QueueHolder

class VaultPurposeLauncher(
    private val viewModel: VaultDetailViewModel,
) {
    suspend fun launch(scope: QueueHolder) {
        val params = VaultListParams(
            RedirectToVaultParam.NoRedirectStayOnVaultList,
            viewModel.params.supportHandle,
            viewModel.params.transactionsParams,
        )
        viewModel.actions.navigator().navigate(
            VaultPurposeActivity::class.java, params
        )
    }
}
