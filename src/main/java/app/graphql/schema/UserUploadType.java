package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Holds the shared object type descriptor "UserUpload", built with default builder settings.
 */
public abstract class UserUploadType {
  public static final ObjectType type = new ObjectType.Builder("UserUpload").build();
}
