package app.graphql;

import app.apollo.flow.ApolloFetcher;
import app.clock.DurationCompanion;
import com.privolor.backend.Repository$Fetcher;
import log.Logger;

/**
 * Fetcher that reads the cache first. maxCacheAge is a duration encoded as a long and compared
 * only through DurationCompanion.
 */
public final class CacheFirstFetcher extends Repository$Fetcher {
    public final long maxCacheAge;
    public final boolean fallbackToStaleCache;

    public CacheFirstFetcher(long maxCacheAge, boolean fallbackToStaleCache) {
        super(ApolloFetcher.CacheFirst, maxCacheAge, null);
        this.maxCacheAge = maxCacheAge;
        this.fallbackToStaleCache = fallbackToStaleCache;

        // Falling back to a stale cache has no meaning when entries never expire, so this
        // combination is rejected at construction.
        if (fallbackToStaleCache && DurationCompanion.isEqual(maxCacheAge, DurationCompanion.INFINITE)) {
            Logger.fail("CacheFirst fetcher cannot be used with fallbackToStaleCache = true and maxCacheAge = Duration.INFINITE");
            // Throwing null raises a NullPointerException after the failure has been logged.
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheFirstFetcher)) return false;
        CacheFirstFetcher that = (CacheFirstFetcher) o;
        // Durations are compared through the companion helper rather than with raw ==.
        return DurationCompanion.isEqual(maxCacheAge, that.maxCacheAge) && fallbackToStaleCache == that.fallbackToStaleCache;
    }

    @Override
    public int hashCode() {
        int result = DurationCompanion.hash(maxCacheAge);
        // 1231 and 1237 are the same values Boolean.hashCode uses for true and false.
        result = 31 * result + (fallbackToStaleCache ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return "CacheFirst(maxCacheAge=" + DurationCompanion.format(maxCacheAge) + ", fallbackToStaleCache=" + fallbackToStaleCache + ")";
    }

    /**
     * The defaults, an infinite age and no stale fallback, always pass the constructor check.
     */
    public CacheFirstFetcher() {
        this(DurationCompanion.INFINITE, false);
    }

    @Override
    public long getMaxCacheAge_UwyO8pc() {
        return maxCacheAge;
    }
}
