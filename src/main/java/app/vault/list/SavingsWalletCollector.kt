/*
 * Turns each savings query emission into either a workflow launch or a list state update. The
 * emission's data is read as SessionRefreshData and walked down to the user savings fragment. If
 * the user lacks the multiple-wallet feature and holds no additional wallet, the view model's
 * workflow is started and the state is left alone. Otherwise the wallets, balance and add-vault
 * flags are copied into uiState.
 */
package app.vault.list

import app.graphql.adapters2.CustomerSavingsWallet
import app.graphql.FragmentHandleFactory
import app.graphql.SessionRefreshData
import app.graphql.launchWorkflowForViewModel
import com.privolor.backend.type.SavingsWalletType
import com.privolor.backend.fragment.CustomerSavingsWalletFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Pushes savings query results into the list state, or starts the workflow when
 * the user can't hold several wallets and has no additional one yet.
 */
internal class SavingsWalletCollector(
    private val viewModel: VaultListViewModel,
) : FlowCollector<FragmentHandleFactory<*>> {

    override suspend fun emit(value: FragmentHandleFactory<*>) {
        // A null data payload ends the emission with no state change.
        val query = value.data as SessionRefreshData? ?: return
        // A missing user or user savings is also ignored, so the previous state stays on screen.
        val savings = query.session.savingsFragment.user?.userSavings?.userSavingsFragment ?: return
        // Wallet types are compared by rawValue, and entries that are not CustomerSavingsWallet
        // count as non-additional. For example, with the feature off and only a main wallet, the
        // workflow starts.
        if (!savings.canAccessMultipleSavingsWalletFeature &&
            savings.savingsWallets.none {
                (it as? CustomerSavingsWallet)?.customerSavingsWalletFragment?.savingsWalletFragment?.walletType?.rawValue == SavingsWalletType.ADDITIONAL.rawValue
            }
        ) {
            viewModel.launchWorkflowForViewModel(viewModel.stateHolder, false, SubActionLambda(viewModel))
            // Returning here keeps the workflow case from also writing the list state.
            return
        }
        // Wallets of other subtypes, or with a null fragment at any step, are dropped from the
        // list.
        val vaults = savings.savingsWallets.mapNotNull { (it as? CustomerSavingsWallet)?.customerSavingsWalletFragment?.savingsWalletFragment }
        // AddVaultLambda reads addVaultEnabled to choose between opening vault creation and
        // showing the unavailable notice.
        viewModel.uiState.update { current ->
            current.copy(
                totalBalance = savings.savingsBalance,
                vaults = vaults,
                addVaultVisible = savings.canAccessMultipleSavingsWalletFeature,
                addVaultEnabled = !savings.maxWalletsReached,
            )
        }
    }
}
