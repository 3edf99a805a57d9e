/*
 * Runs one background job of the vault detail view model, chosen by caseIndex. Cases 0 to 2 each
 * collect a flow into a StateCollector tagged with the same index. Every other value refreshes
 * savings while switching the loading and offline flags in mutableState.
 */
package app.continuation

import app.graphql.ActiveSession as ApolloCache
import app.graphql.ConnectionException
import app.graphql.SavingsQuery
import app.graphql.executeQuery
import com.privolor.backend.fragment.SupportFragment
import kotlinx.coroutines.flow.update
import vaultstate.VaultDetailState

// caseIndex selects which of the view model's background jobs this instance runs
class VaultDetailLoader(private val caseIndex: Int, private val viewModel: VaultDetailViewModel) {
    suspend fun invokeSuspend() {
        when (caseIndex) {
            0 -> viewModel.scope.events.collect(StateCollector(viewModel, 0))
            1 -> viewModel.logsCooldown.observe(true, "vault_balances_visible").collect(StateCollector(viewModel, 1))
            2 -> (viewModel.executionContext as ApolloCache).watch(viewModel.params.supportHandle, SupportFragment::class.java).collect(StateCollector(viewModel, 2))
            else -> {
                // Loading is raised before the query, so it stays set while the request runs.
                viewModel.mutableState.update { state: VaultDetailState -> state.copy(loading = true) }
                try {
                    executeQuery(viewModel.executionContext, SavingsQuery())
                    // Reached only when the query returns without throwing.
                    viewModel.mutableState.update { state: VaultDetailState -> state.copy(offline = false) }
                } catch (_: ConnectionException) {
                    // Only ConnectionException marks the state offline; any other exception
                    // propagates after the finally block.
                    viewModel.mutableState.update { state: VaultDetailState -> state.copy(offline = true) }
                } finally {
                    // Runs on success, on connection failure and on any other throw, so loading is
                    // always cleared afterwards.
                    viewModel.mutableState.update { state: VaultDetailState -> state.copy(loading = false) }
                }
            }
        }
    }
}
