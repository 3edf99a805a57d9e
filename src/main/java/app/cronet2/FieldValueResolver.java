package app.cronet2;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.Executable;

import com.apollographql.apollo.exception.CacheMissException;

import com.apollographql.apollo.cache.normalized.api.CacheResolver;
import com.apollographql.apollo.cache.normalized.api.DefaultCacheResolver;

import java.util.Map;

/**
 * Wraps the default resolver so that a partially cached record can still be read. Fields declared
 * non-null still fail on a miss.
 */
public final class FieldValueResolver implements CacheResolver {
  @Override
  public final Object resolveField(CompiledField field, Executable.Variables variables, Map parent, String fieldName) {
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
