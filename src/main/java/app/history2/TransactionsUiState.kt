package app.history2

/**
 * State of the transaction search screen, in the order TransactionSearchViewModel builds it: the
 * typed query, every search filter with whether it is on, the results, the detail sheet's state,
 * the sync state, whether a pull-to-refresh runs, and the row waiting on its removal dialog (the
 * entry with its swipe state), or null.
 *
 * The screen's cases read some fields under a second name (historyState for the results,
 * syncState for the sync state); those are the same values.
 */
data class TransactionsUiState(
    @JvmField val query: String = "",
    @JvmField val searchFilters: Map<Any?, Boolean> = emptyMap(),
    @JvmField val contentState: SearchSource? = ResultsState.DEFAULT,
    @JvmField val detailState: Any? = null,
    @JvmField val syncUiState: SyncUiState = SyncUiState(false, false, null),
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val pair: Pair<Any?, Any?>? = null,
) {
    val historyState: SearchSource? get() = contentState

    val syncState: SyncUiState get() = syncUiState

    companion object {
        /**
         * The copy the Java callers make: each bit of [mask] set keeps the state's own value for
         * that field (bit 0 the query, bit 1 the filters, ... bit 6 the pending removal), a clear
         * bit takes the argument.
         */
        @JvmStatic
        fun copy(
            state: TransactionsUiState, query: String?, searchFilters: Map<*, *>?, contentState: SearchSource?,
            detailState: Any?, syncUiState: SyncUiState?, isRefreshing: Boolean, pair: Pair<*, *>?, mask: Int,
        ): TransactionsUiState {
            @Suppress("UNCHECKED_CAST")
            return TransactionsUiState(
                if (mask and 1 != 0) state.query else query!!,
                if (mask and 2 != 0) state.searchFilters else searchFilters as Map<Any?, Boolean>,
                if (mask and 4 != 0) state.contentState else contentState,
                if (mask and 8 != 0) state.detailState else detailState,
                if (mask and 16 != 0) state.syncUiState else syncUiState!!,
                if (mask and 32 != 0) state.isRefreshing else isRefreshing,
                if (mask and 64 != 0) state.pair else pair as Pair<Any?, Any?>?,
            )
        }

        /** The same copy under the name the search view model calls it by. */
        @JvmStatic
        fun `copy$default`(
            state: TransactionsUiState, query: String?, searchFilters: Map<*, *>?, contentState: SearchSource?,
            detailState: Any?, syncUiState: SyncUiState?, isRefreshing: Boolean, pair: Pair<*, *>?, mask: Int,
        ): TransactionsUiState =
            copy(state, query, searchFilters, contentState, detailState, syncUiState, isRefreshing, pair, mask)
    }
}
