/*
 * Takes no arguments: the infinite duration goes both to the base Repository.Fetcher and into the
 * overridden maxCacheAge, and equality, hash and text go by that field.
 */
package app.graphql

import com.apollographql.apollo.cache.normalized.FetchPolicy as ApolloFetcher
import com.privolor.backend.Repository
import kotlin.time.Duration

/**
 * Fetcher fixed to CacheAndNetwork mode with the default duration, the one NetworkOnlyFetcher has.
 */
class CacheAndNetworkFetcher : Repository.Fetcher(ApolloFetcher.CacheAndNetwork, Duration.INFINITE) {
    override val maxCacheAge: Duration = Duration.INFINITE

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CacheAndNetworkFetcher) {
            return false
        }
        // Every instance holds Duration.INFINITE, so any two instances compare equal and share one
        // hash.
        return this.maxCacheAge == other.maxCacheAge
    }

    override fun hashCode(): Int {
        return maxCacheAge.hashCode()
    }

    override fun toString(): String {
        return ("CacheAndNetwork(maxCacheAge=" + this.maxCacheAge + ")")
    }
}
