/*
 * Holds the shared object type descriptor "BillOption", built with default builder settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BillOptionType {
  public static final ObjectType type = new ObjectType.Builder("BillOption").build();
}
