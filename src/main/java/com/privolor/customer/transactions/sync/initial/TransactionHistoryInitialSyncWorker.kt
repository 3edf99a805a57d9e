/*
 * Runs the first full transaction history sync as background work, at most until it has once
 * succeeded. A preference-backed timestamp records that success, and later runs see it and return
 * success at once.
 */
package com.privolor.customer.transactions.sync.initial

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.context.customerApp
import app.core2.PrefScope
import app.graphql.util.PersistableValue
import app.sync.worker.TransactionHistorySync
import app.time.Timestamp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TransactionHistoryInitialSyncWorker(
  context: Context,
  parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {
  private val customerApp = context.customerApp

  public override suspend fun doWork(): Result {
    val sessionManager = customerApp.sessionManager()
    // The lambda reads isStopped at each call, so the sync sees cancellation that happens after it
    // has started.
    val isCancelled = { isStopped }
    // With no session the work is retried later instead of failing.
    val currentSession = sessionManager.currentSession()
      ?: return Result.retry()

    val preferences =
      currentSession.getTransactionHistorySyncPrefs(PrefScope.TRANSACTION_HISTORY_SYNC_STATE)
    var whenInitialSyncFinished: Timestamp? by
      PersistableValue({ preferences }, TransactionHistorySync.initialSyncFinishedKey)
    // Once a finish time is stored, only the begun flag is set and no sync runs.
    if (whenInitialSyncFinished != null) {
      preferences.edit().putBoolean(TransactionHistorySync.initialSyncBegunKey, true).apply()
      return Result.success()
    }

    val result =
      withContext(Dispatchers.IO) {
        TransactionHistorySync.performInitialSync(sessionManager, isCancelled, preferences)
      }
    // A success result's string form begins with "Success"; on failure or retry no timestamp is
    // stored, so the next run syncs again.
    if (result.toString().startsWith("Success")) {
      whenInitialSyncFinished = Timestamp()
    }

    return result
  }
}
