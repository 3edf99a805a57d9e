/*
 * Holds the schema descriptor for the GraphQL object type ResetPin.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class ResetPinType {
  public static final ObjectType type = new ObjectType.Builder("ResetPin").build();
}
