package app.result

import androidx.work.ListenableWorker

// The outcomes of a transaction history sync (app.transactions.sync's syncTransactionHistory),
// which its workers return as their own: WorkManager's results, under the names the sync builds
// them by. The initial sync's worker reads a success by its text ("Success ...").

/** Done, or nothing to do (the initial sync not begun, no wallet, no new page). */
typealias BackgroundAdapter = ListenableWorker.Result.Success

/** Failed for good: a detailed error from the server, with its translation as output data. */
typealias Failure = ListenableWorker.Result.Failure

