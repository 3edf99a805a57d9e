/*
 * Wires the main wallet's history sync like the second wallet's, except for the group ids and
 * CountryTransactionSync variant 1, which reads WalletHistoryResponse, whose wallet and history
 * are not nullable.
 */
package app.transactions.sync

import app.backend.Repository
import app.common.LambdaGroup
import app.core2.LocalStorage
import app.paymentflow.SuspendLambdaGroup
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import com.privolor.util.Country

object SyncWalletHistoryReference {
  suspend fun syncWalletHistoryUpdates(
    repository: Repository,
    database: TransactionHistoryDatabase,
    country: Country,
    shared: LocalStorage
  ) = syncTransactionHistory(
    repository,
    database,
    shared,
    true,
    true,
    SuspendLambdaGroup(2, 6, null),
    LambdaGroup(28),
    CountryTransactionSync(repository, country, 1)
  )
}
