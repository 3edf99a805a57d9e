package app.graphql;

import com.privolor.backend.Repository$Fetcher;
import app.apollo.flow.ApolloFetcher;
import app.clock.DurationCompanion;


/**
 * Fetcher that always uses the CacheAndNetwork mode, with a caller-supplied cache age.
 */
public final class CacheAndMaybeNetworkFetcher extends Repository$Fetcher {
    public final long refreshOnCacheAge;

    public CacheAndMaybeNetworkFetcher(long refreshOnCacheAge) {
        // The same duration goes to the superclass and is also kept locally, so equals and
        // hashCode see the value the superclass was built with.
        super(ApolloFetcher.CacheAndNetwork, refreshOnCacheAge, null);
        this.refreshOnCacheAge = refreshOnCacheAge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheAndMaybeNetworkFetcher)) {
            return false;
        }
        // Durations are compared through the duration helper rather than with ==, because the long
        // holds an encoded duration.
        return DurationCompanion.d(this.refreshOnCacheAge, ((CacheAndMaybeNetworkFetcher) obj).refreshOnCacheAge);
    }

    @Override
    public final int hashCode() {
        long j = this.refreshOnCacheAge;
        return DurationCompanion.i(j);
    }

    @Override
    public final String toString() {
        return ("CacheAndMaybeNetwork(refreshOnCacheAge=" + DurationCompanion.m(this.refreshOnCacheAge) + ")");
    }
}
