package transactions

import model.HistoryStore

/**
 * Another version's caching of a synced page's transaction ids (app.sync.worker.HistorySyncCoroutine
 * 0 and 1; nothing of this version runs those steps): where it keeps them is not evident.
 */
fun cacheTransactionIds(store: HistoryStore, ids: List<String>?): Unit =
    throw UnsupportedOperationException("transactions.cacheTransactionIds: another version's cache; no job of this version runs it")
