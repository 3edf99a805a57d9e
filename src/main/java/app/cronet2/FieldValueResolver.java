package app.cronet2;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.Executable;

import com.apollographql.apollo.exception.CacheMissException;

import com.apollographql.apollo.cache.normalized.api.CacheResolver;
import com.apollographql.apollo.cache.normalized.api.DefaultCacheResolver;

import com.apollographql.apollo.cache.normalized.api.CacheKey;

import java.util.Map;

/**
 * Wraps the default resolver so that a partially cached record can still be read. Fields declared
 * non-null still fail on a miss.
 */
public final class FieldValueResolver implements CacheResolver {
  @Override
  public final Object resolveField(CompiledField field, Executable.Variables variables, Map parent, String fieldName) {
    // A field that names its object by a key argument (the schema's `wallet(id: $walletId)`) reads
    // that object's own record, kept under its id (CacheKeyGenerator): a miss there fetches it.
    Object id = field.argumentValues(variables, argument -> argument.getDefinition().isKey()).get("id");
    if (id instanceof String) {
      return new CacheKey((String) id);
    }
    try {
      return DefaultCacheResolver.INSTANCE.resolveField(field, variables, parent, fieldName);
    } catch (CacheMissException e) {
      // A cache miss is tolerated only for nullable fields.
      if (!(field.getType() instanceof CompiledNotNullType)) {
        return null;
      }
      throw e;
    }
  }
}
