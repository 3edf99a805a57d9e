package app.graphql;

import app.cache.StaleCacheEntry;

/**
 * The cached answer of a watched query is older than its fetcher's maximum age (watchQuery).
 */
public final class StaleCacheException extends ApiException {
    public final StaleCacheEntry entry;

    public StaleCacheException(String message, StaleCacheEntry entry) {
        super(message, null);
        this.entry = entry;
    }
}
