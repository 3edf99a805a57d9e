package app.transactions.state

import app.core2.BooleanPreference
import app.core2.DateTimePreference
import app.sync.worker.TransactionHistorySync

/**
 * The initial sync's keys in the account's sync preferences, under the name
 * app.transactions.sync.syncTransactionHistory reads them by: the same keys that
 * TransactionHistoryInitialSyncWorker writes ([TransactionHistorySync]'s).
 */
object TransactionSyncKeys {
    /** When the initial sync finished (absent until it has). */
    val initialSyncFinishedKey: DateTimePreference get() = TransactionHistorySync.initialSyncFinishedKey

    /** The initial sync has begun. */
    val initialSyncBegunKey: BooleanPreference get() = TransactionHistorySync.initialSyncBegunKey
}
