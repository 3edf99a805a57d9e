/*
 * Holds the schema descriptor for the GraphQL object type LinkedAccountTransferNeeds3ds.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class LinkedAccountTransferNeeds3dsType {
  public static final ObjectType type = new ObjectType.Builder("LinkedAccountTransferNeeds3ds").build();
}
