package app.signup

import app.history.clearHistory
import app.service.TransactionHistorySyncManager
import com.privolor.customer.CustomerApp
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clears the stored transaction history of an account; variant 1 first cancels the account's
 * history sync and then clears the history on the IO dispatcher.
 */
class TransactionRefresh {

    /**
     * Variant 0 clears the account's stored history on the caller's dispatcher; any other variant
     * cancels that account's sync first, so a running sync cannot refill the history after it is
     * cleared.
     */
    suspend fun `TransactionHistorySyncManager_cancelSync`(variant: Int, app: CustomerApp, accountId: String) {
        when (variant) {
            0 -> {
                val db = TransactionHistoryDatabase.getTransactionDatabase(app, accountId)
                db.transactionDao().clearHistory()
            }
            else -> {
                val authApi = app.authState.sessionFor(accountId)
                TransactionHistorySyncManager(app, authApi).cancelSync()
                // The clear is moved to the IO dispatcher because it works on the database.
                withContext(Dispatchers.IO) {
                    `TransactionHistorySyncManager_cancelSync`(0, app, accountId)
                }
            }
        }
    }
}
