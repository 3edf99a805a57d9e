/*
 * Declares the GraphQL union BaloonCustomerDocumentResult with three members: the success,
 * awaiting-upload and failed document types.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.UnionType;

public abstract class BaloonCustomerDocumentResultUnion {
  public static final UnionType type = new UnionType("BaloonCustomerDocumentResult", BaloonCustomerDocumentSuccessType.type, BaloonCustomerDocumentAwaitingUploadType.type, BaloonCustomerDocumentFailedType.type);
}
