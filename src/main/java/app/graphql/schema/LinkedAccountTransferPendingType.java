/*
 * Holds the schema descriptor for the GraphQL object type LinkedAccountTransferPending.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class LinkedAccountTransferPendingType {
  public static final ObjectType type = new ObjectType.Builder("LinkedAccountTransferPending").build();
}
