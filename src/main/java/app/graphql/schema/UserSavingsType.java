package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Holds the shared object type descriptor "UserSavings", built with default builder settings.
 */
public abstract class UserSavingsType {
  public static final ObjectType type = new ObjectType.Builder("UserSavings").build();
}
