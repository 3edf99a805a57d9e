/*
 * Fetcher in Apollo's CacheFirst mode that carries a maximum cache age and a flag to fall back to
 * stale cache; the constructor rejects one pairing of the two, and equality, hash and text cover
 * both fields.
 */
package app.graphql

import com.apollographql.apollo.cache.normalized.FetchPolicy as ApolloFetcher
import com.privolor.backend.Repository
import kotlin.time.Duration

/**
 * Fetcher that reads the cache first.
 */
class CacheFirstFetcher(
    override val maxCacheAge: Duration,
    val fallbackToStaleCache: Boolean,
) : Repository.Fetcher(ApolloFetcher.CacheFirst, maxCacheAge) {

    /**
     * An infinite age with the stale fallback throws IllegalArgumentException, so
     * (Duration.INFINITE, true) fails while (Duration.INFINITE, false) and (5.minutes, true) pass.
     */
    init {
        if (fallbackToStaleCache && maxCacheAge == Duration.INFINITE) {
            throw IllegalArgumentException("CacheFirst fetcher cannot be used with fallbackToStaleCache = true and maxCacheAge = Duration.INFINITE")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheFirstFetcher) return false
        return maxCacheAge == other.maxCacheAge && fallbackToStaleCache == other.fallbackToStaleCache
    }

    override fun hashCode(): Int {
        var result = maxCacheAge.hashCode()
        result = 31 * result + fallbackToStaleCache.hashCode()
        return result
    }

    override fun toString(): String {
        return "CacheFirst(maxCacheAge=" + maxCacheAge + ", fallbackToStaleCache=" + fallbackToStaleCache + ")"
    }

    /**
     * The no-argument form is (Duration.INFINITE, false), which passes the init check.
     */
    constructor() : this(Duration.INFINITE, false)
}
