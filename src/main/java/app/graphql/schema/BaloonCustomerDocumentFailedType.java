/*
 * Holds the descriptor for GraphQL object type BaloonCustomerDocumentFailed, one
 * BaloonCustomerDocumentResult member.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BaloonCustomerDocumentFailedType {
  public static final ObjectType type = new ObjectType.Builder("BaloonCustomerDocumentFailed").build();
}
