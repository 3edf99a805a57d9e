/*
 * Holds the descriptor for GraphQL object type BaloonCustomerDocumentAwaitingUpload, one
 * BaloonCustomerDocumentResult member.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BaloonCustomerDocumentAwaitingUploadType {
  public static final ObjectType type = new ObjectType.Builder("BaloonCustomerDocumentAwaitingUpload").build();
}
