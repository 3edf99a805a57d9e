/*
 * Declares the union "BillInvoiceList", whose members are the async-pending and actual
 * invoice-list object types.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.UnionType;

public abstract class BillInvoiceListType {
  public static final UnionType type = new UnionType("BillInvoiceList",
      AsyncPendingType.type,
      BillInvoiceListActualType.type
  );
}
