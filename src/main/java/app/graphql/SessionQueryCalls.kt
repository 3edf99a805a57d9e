package app.graphql

import com.apollographql.apollo.api.Query

/**
 * [Marker.executeQuery] of a query whose type is known only at run time (the history sync's page
 * queries), with the session as its first argument and the cache policy named `policy`, as
 * app.transactions.sync.syncTransactionHistory calls it: fetched from the network, the answer kept
 * as [policy] says, an error answer thrown.
 */
suspend fun executeQuery(session: Marker, query: Query<*>, policy: CachePolicy): Success<Query.Data> =
    session.executeQuery(query, policy)
