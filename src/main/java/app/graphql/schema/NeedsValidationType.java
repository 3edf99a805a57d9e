/*
 * Holds the schema descriptor for the GraphQL object type NeedsValidation.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class NeedsValidationType {
  public static final ObjectType type = new ObjectType.Builder("NeedsValidation").build();
}
