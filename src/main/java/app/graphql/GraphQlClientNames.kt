package app.graphql

import com.apollographql.apollo.api.Query

/*
 * The GraphQL client under the names the transaction history's initial sync
 * (app.sync.worker.TransactionHistorySync) takes it by: the session's client [Marker] (as
 * app.backend.Repository names it for the history's updates), the cache policy, and the query that
 * the sync sends with a cache policy alone.
 */

typealias GraphQlClient = Marker

typealias DefaultGraphQlClient = Marker

typealias CacheMode = CachePolicy

/**
 * Fetches [query] from the network (its type known only at run time, as the sync's page queries
 * are built), keeping the answer as [cacheMode] says; an error answer is thrown.
 */
@Suppress("UNCHECKED_CAST")
suspend fun Marker.executeQuery(query: Query<*>, cacheMode: CachePolicy): Success<Query.Data> =
    when (val response = fetch(query as Query<Query.Data>, NetworkOnlyFetcher, cacheMode)) {
        is Success -> response
        is ErrorResponse -> throw response.error
        else -> throw IllegalStateException("Unexpected response $response")
    }
