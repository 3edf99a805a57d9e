package app.graphql

import com.apollographql.apollo.cache.normalized.FetchPolicy as ApolloFetcher
import com.privolor.backend.Repository
import kotlin.time.Duration

/**
 * How the in-app review prompt fetches the app props (`queryPersistent(session, AppPropsQuery(),
 * QueryConfig())`): the server first, since whether the user has a transaction changes as the user
 * pays; the persisted answer when the server can't be reached.
 */
class QueryConfig : Repository.Fetcher(ApolloFetcher.NetworkFirst, Duration.INFINITE) {
    override fun equals(other: Any?): Boolean = other is QueryConfig

    override fun hashCode(): Int = QueryConfig::class.hashCode()

    override fun toString(): String = "NetworkFirst"
}
