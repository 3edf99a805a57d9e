/*
 * Hands syncInitialHistory the first wallet's fixed query step, response mapper, variant-1 mapping
 * step and a true flag.
 */
package app.sync.worker

import accounts.AccountManager
import mapping.ResponseMapper
import query.HistoryQueryStep
import storage.LocalStorage

/** Sync step that loads the first wallet's initial transaction history. */
object SyncWalletInitialHistory : suspend (AccountManager, Function1<Any?, Unit>, LocalStorage) -> Any? {
    /**
     * Passes the caller's three arguments through unchanged.
     */
    override suspend fun invoke(
        accountManager: AccountManager,
        onProgress: Function1<Any?, Unit>,
        localStorage: LocalStorage,
    ): Any? = syncInitialHistory(
        accountManager,
        onProgress,
        localStorage,
        HistoryQueryStep(2, 3, null),
        ResponseMapper(25),
        HistorySyncCoroutine(1),
        true,
    )
}
