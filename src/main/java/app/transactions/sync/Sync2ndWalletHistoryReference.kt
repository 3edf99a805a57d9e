/*
 * Wires the second wallet's history sync: syncTransactionHistory gets two true flags and a
 * CountryTransactionSync with variant 0, which reads SecondWalletHistoryResponse, loads
 * transaction details, then maps the edges for the country.
 */
package app.transactions.sync

import app.backend.Repository
import app.common.LambdaGroup
import app.core2.LocalStorage
import app.paymentflow.SuspendLambdaGroup
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import com.privolor.util.Country

object Sync2ndWalletHistoryReference {

  suspend fun sync2ndWalletHistoryUpdates(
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
    SuspendLambdaGroup(2, 4, null),
    LambdaGroup(29),
    CountryTransactionSync(repository, country, 0)
  )
}
