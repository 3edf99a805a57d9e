package com.privolor.customer.transactions.sync.initial

import account.session.SessionManager2
import androidx.work.ListenableWorker
import app.core2.AppBase
import app.core2.LogsCooldown
import app.sync.worker.TransactionHistorySync
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase

/**
 * The history's initial sync, as TransactionHistoryInitialSyncWorker runs it: with no stored
 * cursor yet, the history syncs (the main wallet's, the second wallet's and the card's, as
 * [TransactionHistorySync.performSync] runs them) fetch the whole history page by page. The begun
 * flag is set first: the syncs that wait for the initial sync (their cooldown) go ahead once it has
 * begun. No signed-in account, or a stopped worker, asks for a retry; otherwise the result is the
 * syncs' (a success records the finish in the worker).
 */
suspend fun TransactionHistorySync.Companion.performInitialSync(
    sessionManager: SessionManager2,
    isCancelled: () -> Boolean,
    preferences: LogsCooldown,
): ListenableWorker.Result {
    val session = sessionManager.currentSession() ?: return ListenableWorker.Result.retry()
    if (isCancelled()) return ListenableWorker.Result.retry()
    preferences.edit().putBoolean(initialSyncBegunKey, true).apply()
    val database = TransactionHistoryDatabase.getInstance(AppBase.appContext, session.accountId)
    return performSync(session.apiClient(), database, session.country, preferences)
}
