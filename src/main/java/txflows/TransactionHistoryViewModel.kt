package txflows

import app.call.CallLifecycleObserver2
import app.lifecycle.ActionsObserver
import kotlinx.coroutines.flow.Flow

/**
 * The support caller of the home's empty history as the home view model reads it: what its
 * support caller provider (history.TransactionHistoryFactory) makes is this, a lifecycle observer
 * of the support call whose state the home's history dialog follows, and which is asked about one
 * entry.
 */
interface TransactionHistoryViewModel : CallLifecycleObserver2 {
    /** The support call's state (whether it is being placed), which the history dialog follows. */
    val historyItems: Flow<Any?>

    /** Asked about [entry] on [host]'s screen (from the overflow menu when [fromOverflow]). */
    suspend fun open(entry: HistoryEntry, host: ActionsObserver, fromOverflow: Boolean)
}
