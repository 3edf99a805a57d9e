package app.common

import app.graphql.CustomerHistoryConnectionQuery
import app.graphql.CustomerHistoryConnectionSecondaryCurrencyQuery
import com.apollographql.apollo.api.Optional

/**
 * The merged lambdas that the wallets' history syncs (app.transactions.sync's
 * SyncWalletHistoryReference, Sync2ndWalletHistoryReference) hand syncTransactionHistory as
 * `createQuery`: the next page's query, from the page size and the stored cursor (none for the
 * first page). 28: the main wallet's history; 29: the secondary currency wallet's. The server adds
 * no delay for a history sync unless asked. No file builds another case.
 */
class LambdaGroup(private val case: Int) : (Any?, Any?) -> Any? {

    override fun invoke(pageSize: Any?, cursor: Any?): Any? {
        val first = Optional.Present(pageSize as Int?)
        val after = Optional.presentIfNotNull(cursor as String?)
        return when (case) {
            28 -> CustomerHistoryConnectionQuery(first = first, after = after, addDelayForHistorySync = Optional.Absent)
            29 -> CustomerHistoryConnectionSecondaryCurrencyQuery(first = first, after = after, addDelayForHistorySync = Optional.Absent)
            else -> throw UnsupportedOperationException("LambdaGroup case $case: built by no file")
        }
    }
}
