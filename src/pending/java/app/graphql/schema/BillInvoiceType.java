package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BillInvoiceType {
  /**
   * Schema name "BillInvoice"; other schema classes refer to this shared static instance.
   */
  public static final ObjectType type = com.apollographql.apollo.api.a_2.l("BillInvoice");
}
