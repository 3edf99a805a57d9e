package app.vault.list

import kotlinx.coroutines.CoroutineScope as ActionScope
import app.graphql.CacheOnlyFetcher
import app.graphql.ConnectionException
import app.graphql.SavingsQuery
import app.graphql.queryPersistent
import app.graphql.watchQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Collects the stored balance visibility flag, visible by default. */
internal class BalanceVisibilityLambda(
    private val viewModel: VaultListViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The first argument is the default, so balances show until the flag is stored. Index 0
        // marks this source to the collector.
        viewModel.cache.observe(true, "vault_balances_visible").collect(VaultStateCollector(viewModel, 0))
    }
}

/** Collects the data source updates; never completes. */
internal class StateUpdatesLambda(
    private val viewModel: VaultListViewModel,
) : suspend (CoroutineScope) -> Nothing {

    override suspend fun invoke(scope: CoroutineScope): Nothing {
        // Index 1 marks this source. The return type is Nothing because the updates flow is never
        // expected to complete.
        viewModel.dataSource.updates.collect(VaultStateCollector(viewModel, 1))
    }
}

/** Watches the cached savings query. */
internal class SavingsWatchLambda(
    private val viewModel: VaultListViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reads from the cache only, so the network refresh in VaultListUpdateLambda feeds this
        // watcher.
        viewModel.api.watchQuery(SavingsQuery(), CacheOnlyFetcher()).collect(SavingsWalletCollector(viewModel))
    }
}

/** Opens vault creation, or the notice shown when adding a vault is disabled. */
internal class AddVaultLambda(
    private val viewModel: VaultListViewModel,
) : suspend (ActionScope) -> Unit {

    override suspend fun invoke(scope: ActionScope) {
        // A disabled button still reacts, showing a notice instead of doing nothing.
        if (!viewModel.uiState.value.addVaultEnabled) {
            viewModel.stateHolder.get().showAddVaultUnavailable()
        } else {
            viewModel.stateHolder.get().openAddVault()
        }
    }
}

/** Refreshes the savings query and tracks the offline state. */
internal class VaultListUpdateLambda(
    private val viewModel: VaultListViewModel,
) : suspend (ActionScope) -> Unit {
    private var kind = 4

    /**
     * The list's work of the given kind, as its callers launch it: 0 the balance visibility, 1 the
     * data source updates, 2 the savings watch, 3 adding a vault, 4 the refresh.
     */
    constructor(viewModel: VaultListViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel) {
        this.kind = kind
    }

    override suspend fun invoke(scope: ActionScope) {
        when (kind) {
            0 -> return BalanceVisibilityLambda(viewModel)(scope)
            1 -> StateUpdatesLambda(viewModel)(scope)
            2 -> return SavingsWatchLambda(viewModel)(scope)
            3 -> return AddVaultLambda(viewModel)(scope)
        }
        try {
            // The refreshing flag is cleared in finally, so a failed or cancelled query never
            // leaves the spinner on.
            viewModel.uiState.update { it.copy(refreshing = true) }
            viewModel.api.queryPersistent(SavingsQuery())
            viewModel.uiState.update { it.copy(offline = false) }
        } catch (e: ConnectionException) {
            // The scroll to top fires only on the switch from online to offline, not on every
            // repeated failure.
            if (!viewModel.uiState.value.offline) {
                // mark offline and scroll the list to top
                viewModel.uiState.update { it.copy(offline = true, scrollToTop = true) }
            }
        } finally {
            viewModel.uiState.update { it.copy(refreshing = false) }
        }
    }
}
