/*
 * Hands syncInitialHistory the second wallet's fixed query step, response mapper, variant-0
 * mapping step and a false flag.
 */
package app.sync.worker

import accounts.AccountManager
import mapping.ResponseMapper
import query.HistoryQueryStep
import storage.LocalStorage

/** Sync step that loads the second wallet's initial transaction history. */
object Sync2ndWalletInitialHistory : suspend (AccountManager, Function1<Any?, Unit>, LocalStorage) -> Any? {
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
        HistoryQueryStep(2, 2, null),
        ResponseMapper(26),
        HistorySyncCoroutine(0),
        false,
    )
}
