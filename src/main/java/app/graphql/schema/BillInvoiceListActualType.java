/*
 * Holds the shared object type descriptor "BillInvoiceListActual", built with default builder
 * settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BillInvoiceListActualType {
  public static final ObjectType type = new ObjectType.Builder("BillInvoiceListActual").build();
}
