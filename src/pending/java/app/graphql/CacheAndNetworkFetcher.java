package app.graphql;

import com.privolor.backend.Repository$Fetcher;
import app.apollo.flow.ApolloFetcher;
import app.clock.DurationCompanion;


/**
 * Fetcher fixed to CacheAndNetwork mode with the default duration from DurationCompanion.b.
 */
public final class CacheAndNetworkFetcher extends Repository$Fetcher {
    public final long maxCacheAge;

    public CacheAndNetworkFetcher() {
        super(ApolloFetcher.CacheAndNetwork, DurationCompanion.b, null);
        // Mirrors the value given to the superclass so the overridden getter returns that same
        // duration.
        this.maxCacheAge = DurationCompanion.b;
    }

    @Override
    public final long getMaxCacheAge_UwyO8pc() {
        return this.maxCacheAge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheAndNetworkFetcher)) {
            return false;
        }
        // The encoded durations are compared through the duration helper, not with ==.
        return DurationCompanion.d(this.maxCacheAge, ((CacheAndNetworkFetcher) obj).maxCacheAge);
    }

    @Override
    public final int hashCode() {
        long j = this.maxCacheAge;
        return DurationCompanion.i(j);
    }

    @Override
    public final String toString() {
        return ("CacheAndNetwork(maxCacheAge=" + DurationCompanion.m(this.maxCacheAge) + ")");
    }
}
