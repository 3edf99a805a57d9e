/*
 * Runs an incremental transaction history sync as background work, using the current session's API
 * client, country and sync preferences against that account's database.
 */
package com.privolor.customer.transactions.sync.updates

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.context.customerApp
import app.core2.PrefScope
import app.sync.worker.TransactionHistorySync
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TransactionHistoryUpdatesWorker(
  private val appContext: Context,
  parameters: WorkerParameters
) : CoroutineWorker(appContext, parameters) {
  private val customerApp = appContext.customerApp

  public override suspend fun doWork(): Result {
    // With no session the work is retried later instead of failing.
    val currentSession = customerApp.sessionManager().currentSession()
      ?: return Result.retry()

    val accountId = currentSession.accountId
    val country = currentSession.country
    val apiClient = currentSession.apiClient()
    val preferences =
      currentSession.getTransactionHistorySyncPrefs(PrefScope.TRANSACTION_HISTORY_SYNC_STATE)

    // The database instance is chosen by account id, so each account syncs into its own store.
    val database = TransactionHistoryDatabase.getInstance(appContext, accountId)
    // The sync runs on the IO dispatcher and its result becomes the worker's result unchanged.
    return withContext(Dispatchers.IO) {
      TransactionHistorySync.performSync(
        apiClient,
        database,
        country,
        preferences
      )
    }
  }
}
