/*
 * Holds the schema descriptor for the GraphQL object type LinkedAccountTransfer.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class LinkedAccountTransferType {
  public static final ObjectType type = new ObjectType.Builder("LinkedAccountTransfer").build();
}
