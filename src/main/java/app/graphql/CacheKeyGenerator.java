package app.graphql;

import com.apollographql.apollo.cache.normalized.api.CacheKey;
import com.apollographql.apollo.cache.normalized.api.CacheKeyGeneratorContext;

import java.util.Map;

/**
 * Keys each object of the normalized cache by its id, the key that GraphQlUtils.cacheKeyFor gives
 * the fragment handles; an object without an id is stored under its parent.
 */
public final class CacheKeyGenerator implements com.apollographql.apollo.cache.normalized.api.CacheKeyGenerator {
    @Override
    public CacheKey cacheKeyForObject(Map<String, ?> obj, CacheKeyGeneratorContext context) {
        Object id = obj.get("id");
        return id instanceof String ? new CacheKey((String) id) : null;
    }
}
