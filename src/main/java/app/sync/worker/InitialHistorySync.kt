package app.sync.worker

import accounts.AccountManager
import mapping.ResponseMapper
import query.HistoryQueryStep
import storage.LocalStorage

/**
 * Another version's initial history sync of one wallet, as SyncWalletInitialHistory and
 * Sync2ndWalletInitialHistory run it (its page query, mapper, mapping step and first-wallet flag).
 * Only TransactionHistorySync.syncSteps lists those steps, and nothing reads it: this version's
 * initial sync runs TransactionHistorySync.performSync. What it does is not evident.
 */
suspend fun syncInitialHistory(
    accountManager: AccountManager,
    onProgress: Function1<Any?, Unit>,
    localStorage: LocalStorage,
    query: HistoryQueryStep,
    mapper: ResponseMapper,
    mapping: HistorySyncCoroutine,
    isFirstWallet: Boolean,
): Any? = throw UnsupportedOperationException("app.sync.worker.syncInitialHistory: another version's initial sync; no job of this version runs it")
