package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Holds the shared object type descriptor "UserSavedContact", built with default builder settings.
 */
public abstract class UserSavedContactType {
  public static final ObjectType type = new ObjectType.Builder("UserSavedContact").build();
}
