package app.cache;

/**
 * What a StaleCacheException tells of the cached answer that was too old to serve: when it was
 * received (epoch milliseconds, 0 when unknown), its cache key, and its data if it was read.
 */
public final class StaleCacheEntry {
    public final long receivedAt;
    public final String cacheKey;
    public final Object data;

    public StaleCacheEntry(long receivedAt, String cacheKey, Object data) {
        this.receivedAt = receivedAt;
        this.cacheKey = cacheKey;
        this.data = data;
    }
}
