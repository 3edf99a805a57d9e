/*
 * Fetcher that runs in Apollo's CacheAndNetwork mode and hands refreshOnCacheAge to the base
 * Repository.Fetcher as its duration; it acts as a value type over that one age.
 */
package app.graphql

import com.apollographql.apollo.cache.normalized.FetchPolicy as ApolloFetcher
import com.privolor.backend.Repository
import kotlin.time.Duration

class CacheAndMaybeNetworkFetcher(
    val refreshOnCacheAge: Duration,
) : Repository.Fetcher(ApolloFetcher.CacheAndNetwork, refreshOnCacheAge) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CacheAndMaybeNetworkFetcher) {
            return false
        }
        // Only the age counts, so two instances made with equal durations are equal and hash
        // alike.
        return this.refreshOnCacheAge == other.refreshOnCacheAge
    }

    override fun hashCode(): Int {
        return refreshOnCacheAge.hashCode()
    }

    override fun toString(): String {
        return ("CacheAndMaybeNetwork(refreshOnCacheAge=" + this.refreshOnCacheAge + ")")
    }
}
