/*
 * Holds the schema descriptor for the GraphQL interface type BillField.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.InterfaceType;

public abstract class BillFieldInterface {
  public static final InterfaceType type = new InterfaceType.Builder("BillField").build();
}
