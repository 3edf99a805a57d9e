package txflows

import app.call.CallLifecycleObserver2
import app.lifecycle.ActionsObserver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The home's transaction history as the home view model reads it: what its support caller
 * provider (history.TransactionHistoryFactory) makes for the empty history is this, a lifecycle
 * observer of the support call that also holds the history's rows, their changes and events, the
 * balance summary and the pending entries, and opens one entry.
 */
interface TransactionHistoryViewModel : CallLifecycleObserver2 {
    /** The history's rows. */
    val historyItems: Flow<Any?>

    /** The store the rows are kept in. */
    val store: Store

    /** The history's events (a row added, hidden, opened). */
    val events: Flow<Any?>

    /** The balance summary over the history, with its current value. */
    val summary: Source

    /** The history's pending entries, with their current value. */
    val pending: Source

    /** Opens [entry] on [host]'s screen (from the overflow menu when [fromOverflow]). */
    suspend fun open(entry: HistoryEntry, host: ActionsObserver, fromOverflow: Boolean)

    /** The history's store: its changes, one value for each. */
    interface Store {
        fun changes(): Flow<Any?>
    }

    /** A flow of the history's, whose current value is [source]'s. */
    interface Source : Flow<Any?> {
        val source: StateFlow<Any?>
    }
}
