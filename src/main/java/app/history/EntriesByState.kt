package app.history

/**
 * How many of a wallet's stored history entries are pending, cancelled, and neither (committed),
 * as the history database counts them.
 */
data class EntriesByState(
    val pendingCount: Int,
    val cancelledCount: Int,
    val committedCount: Int,
)
