/*
 * Holds the schema descriptor for the GraphQL object type BillConfirmationActual.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BillConfirmationActualType {
  public static final ObjectType type = new ObjectType.Builder("BillConfirmationActual").build();
}
