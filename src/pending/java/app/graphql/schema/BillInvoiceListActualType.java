package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BillInvoiceListActualType {
  /**
   * This type is a member of the BillInvoiceList union, alongside AsyncPending.
   */
  public static final ObjectType type = com.apollographql.apollo.api.a_2.l("BillInvoiceListActual");
}
