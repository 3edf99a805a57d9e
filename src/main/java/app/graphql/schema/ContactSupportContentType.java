package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Holds the schema object type named "ContactSupportContent" for generated operations.
 */
public abstract class ContactSupportContentType {
  public static final ObjectType type = new ObjectType.Builder("ContactSupportContent").build();
}
