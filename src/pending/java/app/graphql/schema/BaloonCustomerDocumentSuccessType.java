package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Object type "BaloonCustomerDocumentSuccess"; one outcome in BaloonCustomerDocumentResultUnion.
 */
public abstract class BaloonCustomerDocumentSuccessType {
  public static final ObjectType type = com.apollographql.apollo.api.a_2.l("BaloonCustomerDocumentSuccess");
}
