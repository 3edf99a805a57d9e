package app.graphql;

import app.apollo.flow.ApolloFetcher;
import app.clock.DurationCompanion;
import com.privolor.backend.Repository$Fetcher;


/**
 * Fetcher that reads only the cache. Its maximum age is always INFINITE, so cached entries never
 * count as expired.
 */
public final class CacheOnlyFetcher extends Repository$Fetcher {
    public final long maxCacheAge;

    public CacheOnlyFetcher() {
        super(ApolloFetcher.CacheOnly, DurationCompanion.INFINITE, null);
        this.maxCacheAge = DurationCompanion.INFINITE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheOnlyFetcher)) return false;
        CacheOnlyFetcher that = (CacheOnlyFetcher) o;
        // The age is always INFINITE, so any two instances compare equal.
        if (!DurationCompanion.isEqual(maxCacheAge, that.maxCacheAge)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is therefore the same for every instance.
        return DurationCompanion.hash(maxCacheAge);
    }

    @Override
    public String toString() {
        return ("CacheOnly(maxCacheAge=" + DurationCompanion.format(maxCacheAge) + ")");
    }

    /**
     * Always returns INFINITE.
     */
    @Override
    public long getMaxCacheAge_UwyO8pc() {
        return maxCacheAge;
    }
}
