/*
 * Leaves the vault detail screen according to the ordinal of the view model's returnTo parameter.
 * It either just finishes or opens the vault list before finishing.
 */
package app.continuation

import com.privolor.customer.vault.RedirectToVaultParam
import com.privolor.customer.vault.list.VaultListActivity
import com.privolor.customer.vault.list.VaultListParams
import app.graphql.QueueHolder

class VaultListLauncher(
    private val viewModel: VaultDetailViewModel,
) {
    suspend fun launch(scope: QueueHolder) {
        // Branching on ordinal ties behavior to the declaration order of the returnTo enum.
        // Reordering its constants changes which branch runs, and any third constant reaches the
        // throw.
        when (viewModel.params.returnTo.ordinal) {
            // first entry: just close this screen
            0 -> viewModel.actions.navigator().finish()

            // second entry: reopen the vault list, then close this screen
            1 -> {
                val params = VaultListParams(
                    RedirectToVaultParam.NoRedirectStayOnVaultList,
                    viewModel.params.supportHandle,
                    viewModel.params.transactionsParams,
                )

                viewModel.actions.navigator().navigate(VaultListActivity::class.java, params)
                viewModel.actions.navigator().finish()
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
