/*
 * Fetcher in Apollo's CacheOnly mode with an infinite duration given to the base class and kept in
 * maxCacheAge; equality goes by that age, so all instances compare equal and share one hash.
 */
package app.graphql

import com.apollographql.apollo.cache.normalized.FetchPolicy as ApolloFetcher
import com.privolor.backend.Repository
import kotlin.time.Duration

class CacheOnlyFetcher : Repository.Fetcher(ApolloFetcher.CacheOnly, Duration.INFINITE) {
    override val maxCacheAge: Duration = Duration.INFINITE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheOnlyFetcher) return false
        if (maxCacheAge != other.maxCacheAge) return false
        return true
    }

    override fun hashCode(): Int {
        return maxCacheAge.hashCode()
    }

    override fun toString(): String {
        return ("CacheOnly(maxCacheAge=" + maxCacheAge + ")")
    }
}
