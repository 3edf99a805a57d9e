/*
 * Wires the card history sync with two false flags, a LambdaDispatcher(0) that builds a
 * CardHistoryQuery from an Int first and a nullable String after, and a group capturing the
 * country.
 */
package app.transactions.sync

import app.backend.Repository
import app.core2.LocalStorage
import app.lambdas.CapturingSuspendLambdaGroup
import app.paymentflow.SuspendLambdaGroup
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import com.privolor.util.Country

object SyncCardHistoryReference {

  suspend fun syncCardHistoryUpdates(
    repository: Repository,
    database: TransactionHistoryDatabase,
    country: Country,
    shared: LocalStorage
  ) = syncTransactionHistory(
    repository,
    database,
    shared,
    false,
    false,
    SuspendLambdaGroup(2, 5, null),
    LambdaDispatcher(0),
    CapturingSuspendLambdaGroup(country, null, 19)
  )
}
