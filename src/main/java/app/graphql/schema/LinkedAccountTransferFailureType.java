/*
 * Holds the schema descriptor for the GraphQL object type LinkedAccountTransferFailure.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class LinkedAccountTransferFailureType {
  public static final ObjectType type = new ObjectType.Builder("LinkedAccountTransferFailure").build();
}
