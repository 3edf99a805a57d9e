package app.cronet2;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.Executable;

import errors.ApolloCacheMissException;

import resolver.FieldResolver;

import java.util.Map;

/**
 * Wraps the default resolver so that a partially cached record can still be read. Fields declared
 * non-null still fail on a miss.
 */
public final class FieldValueResolver implements FieldResolver {
  @Override
  public final Object resolve(CompiledField field, Executable.Variables variables, Map parent, String fieldName) {
    try {
      return app.graphql.DefaultFieldValueResolver.instance.resolve(field, variables, parent, fieldName);
    } catch (ApolloCacheMissException e) {
      // A cache miss is tolerated only for nullable fields.
      if (!(field.getType() instanceof CompiledNotNullType)) {
        return null;
      }
      throw e;
    }
  }
}
