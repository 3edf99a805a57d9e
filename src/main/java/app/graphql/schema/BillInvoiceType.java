/*
 * Holds the shared object type descriptor "BillInvoice", built with default builder settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BillInvoiceType {
  public static final ObjectType type = new ObjectType.Builder("BillInvoice").build();
}
