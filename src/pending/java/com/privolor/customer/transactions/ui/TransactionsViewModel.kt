/*
 * Backs a transaction history screen with one UI state flow that the screen reads and three
 * coroutines, started in init, that watch that state and the payment repository. Query and filter
 * changes become a fresh paged flow from the local database, with hidden entries dropped both in
 * the database query and again against a live set of hidden ids. Sync flags from the repository
 * are folded into one status with at most one error. Opening receipts, removing entries and ending
 * the session go through the action runner's scope, and every state write passes through
 * updateState, which logs the new state.
 */
package com.privolor.customer.transactions.ui

import actionlaunch.launchAction
import actionlaunch.runAction
import actionscope.ActionScope
import actionscope.ActionScopeFactory
import analytics.AnalyticsTracker
import android.content.DialogInterface
import androidx.compose.material.DismissValue
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import com.tellenix.actions.ActionRunner
import com.tellenix.util.Country
import com.tellenix.util.DateFormatting
import com.privolor.customer.receipts.HistoryEntryId
import com.privolor.customer.receipts.ReceiptActivity
import com.privolor.customer.receipts.ReceiptParams
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import history.HistoryEntry
import history.HistoryMapper
import history.PaymentService
import history.SyncState
import history.TransactionFilter
import historystore.AccountRepository
import historysync.PaymentRepository
import historysync.SyncError
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import strings.DateStrings
import app.core2.Quintuple

internal class TransactionsViewModel(
    private val params: TransactionsParams,
    private val transactionHistoryDatabase: TransactionHistoryDatabase,
    private val hiddenUserHistoryRepository: AccountRepository,
    private val transactionHistoryUpdater: PaymentRepository,
    private val analytics: AnalyticsTracker,
    private val localCountry: Country
) : ViewModel(), DefaultLifecycleObserver {
    var actionRunner = ActionRunner<ActionScope>(ActionScopeFactory.create())
        private set

    /**
     * The only mutable state; all writes go through updateState so each change is logged.
     */
    private val uiStateFlow = MutableStateFlow(TransactionsUiState())
    val uiState: StateFlow<TransactionsUiState> = uiStateFlow.asStateFlow()

    init {
        observeTransactions()
        observeSyncState()
        observeUserSearch()
    }

    // Rebuilds the paged history whenever the debounced query or the filters change.
    @OptIn(FlowPreview::class)
    private fun observeTransactions() {
        viewModelScope.launch {
            // The query is trimmed and debounced by 300 ms, then combined with every state
            // emission, so filter toggles apply at once while typing waits for a pause.
            // distinctUntilChanged on the (query, filters) pair stops unrelated changes from
            // rebuilding the pager, including the transactions update made by this same collector.
            val pagedTransactions =
                uiStateFlow
                    .map { uiState -> uiState.query.trim() }
                    .debounce(300L)
                    .combine(uiStateFlow) { query, uiState ->
                        query to uiState.filters
                    }
                    .distinctUntilChanged()
                    .map { (query, filters) -> toPagedTransactions(query, filters) }

            // Each new PagedTransactions replaces the previous one in the state.
            pagedTransactions.collect { transactions ->
                updateState { copy(transactions = transactions) }
            }
        }
    }

    private fun observeSyncState() {
        viewModelScope.launch {
            // Error priority is loadError, then syncError, then a stale error only when neither is
            // set. For example, null, null and isStale true give SyncError.stale().
            combine(
                transactionHistoryUpdater.isSyncing(),
                transactionHistoryUpdater.isStale(),
                transactionHistoryUpdater.syncError(),
                transactionHistoryUpdater.isFetching(),
                transactionHistoryUpdater.loadError(),
                ::Quintuple
            ).distinctUntilChanged()
                .collect { (isSyncing, isStale, syncError, isFetching, loadError) ->
                    updateSyncState {
                        withStatus(
                            isSyncing = isSyncing,
                            isFetching = isFetching,
                            error = loadError ?: syncError ?: if (isStale) SyncError.stale() else null
                        )
                    }
                }
        }
    }

    // Reports searches to analytics, skipping the initial state.
    @OptIn(FlowPreview::class)
    private fun observeUserSearch() {
        viewModelScope.launch {
            // drop(1) skips the pair present at start, and the 1000 ms debounce reports a search
            // only after the user pauses.
            uiStateFlow.map { it.query to it.filters }.distinctUntilChanged().drop(1).debounce(1000L)
                .collect { (query, filters) ->
                    analytics.track("User search", buildAnalyticsParams(query, filters) + mapOf("onramp" to "home page"))
                }
        }
    }

    private fun toPagedTransactions(
        query: String,
        filters: Map<TransactionFilter, Boolean>
    ): PagedTransactions {
        // Only exclusive filters are considered. The first one set to true picks its types from
        // PaymentService.typesByFilter, and no selection or no mapping gives an empty set, which
        // means an unfiltered search.
        val sortOps = filters.filterKeys { key -> key in TransactionFilter.entries.filter { it.isExclusive() } }

        val filterOperations =
            sortOps.entries.firstOrNull { it.value }
                ?.let { PaymentService.typesByFilter()[it.key] }
                ?.toSet() ?: emptySet()

        // This snapshot is fixed into the database query when the pager is built. Entries hidden
        // later are removed by the combine below.
        val hiddenEntries = hiddenUserHistoryRepository.hiddenIds()

        // Cached in viewModelScope so that loaded pages survive re-collection. Each query or
        // filter change still builds a new pager.
        val pagerFlow =
            pagedTransactions(query, filterOperations, hiddenEntries).cachedIn(viewModelScope)

        // Filters against the live hidden ids so that a newly hidden entry disappears without
        // rebuilding the pager.
        val combinedHistoryPac =
            pagerFlow.combine(hiddenUserHistoryRepository.hiddenIdsFlow()) { entries, hiddenIds ->
                entries.filter { historyEntry ->
                    historyEntry.id !in hiddenIds
                }
            }

        return PagedTransactions(combinedHistoryPac)
    }

    private fun pagedTransactions(
        query: String,
        selected: Set<TransactionFilter>,
        hiddenEntries: Set<String>
    ): Flow<PagingData<HistoryEntry>> {
        // The factory lambda runs each time Paging needs a new source. searchFiltered is used only
        // when a type set was resolved.
        return Pager(config = PagingConfig(pageSize = 20, enablePlaceholders = false)) {
            if (selected.isNotEmpty()) {
                transactionHistoryDatabase.dao().searchFiltered(query, selected, hiddenEntries)
            } else {
                transactionHistoryDatabase.dao().search(query, hiddenEntries)
            }
        }.flow.map { pagingData ->
            pagingData.map { entity -> HistoryMapper.toHistoryEntry(entity, localCountry) }
        }
    }

    /**
     * MutableStateFlow.update may rerun the function if another write races it, so the function
     * and the log line can run more than once.
     */
    private fun updateState(function: TransactionsUiState.() -> TransactionsUiState) {
        uiStateFlow.update {
            val newState = it.function()
            Logger.tag("Transactions").log("update() called with: newState = $newState")
            newState
        }
    }

    private fun updateSyncState(function: SyncState.() -> SyncState) {
        updateState { copy(syncState = syncState.function()) }
    }

    private fun buildAnalyticsParams(
        query: String,
        filters: Map<TransactionFilter, Boolean>
    ): Map<String, String?> {
        // Only the first true filter is reported, lowercased. The error comes from the current
        // sync state.
        val selected = filters.entries.firstOrNull { it.value }?.key
        return buildMap {
            put("filter", selected?.name?.lowercase())
            put("input", query)
            put("error state", uiState.value.syncState.error?.toString())
        }
    }

    /**
     * Analytics are tracked first, including the list position passed in as index.
     */
    fun openReceipt(
        historyEntry: HistoryEntry,
        index: Int
    ) = launchAction(actionRunner) {
        analytics.track(
            "Search selection",
            buildAnalyticsParams(uiState.value.query, uiState.value.filters) +
                mapOf(
                    "transaction type" to historyEntry.type,
                    "index" to index
                )
        )
        val scope = actionRunner.awaitActions()

        // The receipt id comes from the entry, and the user, token and flow type come from the
        // screen params.
        val receiptParams = ReceiptParams(
            receiptId = HistoryEntryId.from(historyEntry),
            userId = params.userId,
            accessToken = params.accessToken,
            flowType = params.flowType
        )
        scope.open(ReceiptActivity::class.java, receiptParams)
    }

    fun removeHistoryEntry(historyEntry: HistoryEntry) = launchAction(actionRunner) {
        // The row is marked as dismissed while the confirmation dialog is open.
        updateState { copy(pendingRemoval = historyEntry to DismissValue.DismissedToStart) }

        val scope = actionRunner.awaitActions()

        val dialogConfirmation =
            scope.showConfirmation(
                title = DateFormatting.getString(DateStrings.removeEntryTitle),
                confirmTitle = DateFormatting.getString(DateStrings.removeEntryConfirm),
                cancelTitle = DateFormatting.getString(DateStrings.removeEntryCancel)
            )

        // Only the positive button hides the entry. A null or any other result restores
        // DismissValue.Default so the row swipes back.
        if (dialogConfirmation != null && dialogConfirmation == DialogInterface.BUTTON_POSITIVE) {
            hiddenUserHistoryRepository.hide(historyEntry.id)

            // The hidden-id flow removes the row from the list, so the pending marker can be
            // cleared.
            updateState { copy(pendingRemoval = null) }
        } else {
            updateState { copy(pendingRemoval = historyEntry to DismissValue.Default) }
        }
    }

    fun endSession() = launchAction(actionRunner) {
        actionRunner.awaitActions().close()
    }

    fun refreshHistory() {
        // Set before launching so the indicator shows at once, and cleared after refresh returns.
        updateState { copy(refreshing = true) }
        viewModelScope.launch {
            transactionHistoryUpdater.refresh()
            updateState { copy(refreshing = false) }
        }
    }

    // Selecting an exclusive filter clears the other exclusive filters.
    fun setSearchFilter(searchFilter: TransactionFilter) = updateState {
        // Toggles the filter: true becomes false. When false becomes true for an exclusive filter,
        // every exclusive filter is first set to false. For example, with A true and B exclusive,
        // selecting B gives A false and B true. A filter absent from the map leaves the state
        // unchanged.
        when (filters[searchFilter]) {
            true -> copy(filters = filters + (searchFilter to false))
            false -> {
                if (searchFilter.isExclusive()) {
                    val displace =
                        TransactionFilter.entries.filter { it.isExclusive() }.associateWith { false }
                    copy(filters = filters + displace + (searchFilter to true))
                } else {
                    copy(filters = filters + (searchFilter to true))
                }
            }

            null -> this
        }
    }

    /**
     * Stored untrimmed. Trimming happens only in observeTransactions, and analytics receive the
     * raw text.
     */
    fun setSearchQuery(query: String) = updateState { copy(query = query) }

    fun clearSearch() {
        setSearchQuery("")
        analytics.track("Clear search")
    }

    fun loadHistoryPage() = runAction(actionRunner, false) {
        transactionHistoryUpdater.loadPage()
    }

    /**
     * Loads a page on every resume through viewModelScope, outside the action runner.
     */
    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launch {
            transactionHistoryUpdater.loadPage()
        }
    }

    companion object
}
