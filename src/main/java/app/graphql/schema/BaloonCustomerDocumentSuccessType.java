/*
 * Holds the descriptor for GraphQL object type BaloonCustomerDocumentSuccess, one
 * BaloonCustomerDocumentResult member.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BaloonCustomerDocumentSuccessType {
  public static final ObjectType type = new ObjectType.Builder("BaloonCustomerDocumentSuccess").build();
}
