package app.graphql.adapters2

import java.util.Date

data class TxHistorySyncProps(
    val firstPageSize: Int,
    val subsequentPagesSize: Int,
    val whenShouldDoFullResync: Date?,
    val shouldShareLogsOfTxHistorySyncFailure: Boolean?
) {
    /** The first page's size, as the history sync reads it. */
    val initialPageSize: Int get() = firstPageSize

    /** The size of the pages after the first, as the history sync reads it. */
    val pageSize: Int get() = subsequentPagesSize

    /**
     * Whether a failing page's stored entries are logged and its error reported
     * ([shouldShareLogsOfTxHistorySyncFailure]), under the name app.transactions.sync's history
     * sync reads it by.
     */
    val includeInternalCardTransactions: Boolean? get() = shouldShareLogsOfTxHistorySyncFailure

    /**
     * The printed name "TxHistoryOfflineSyncProps" differs from the class name.
     */
    override fun toString(): String =
        "TxHistoryOfflineSyncProps(firstPageSize=$firstPageSize, subsequentPagesSize=$subsequentPagesSize, " +
            "whenShouldDoFullResync=$whenShouldDoFullResync, " +
            "shouldShareLogsOfTxHistorySyncFailure=$shouldShareLogsOfTxHistorySyncFailure)"
}
