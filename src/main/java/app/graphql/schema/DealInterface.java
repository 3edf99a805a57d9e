/*
 * Holds the shared interface type descriptor "Deal", built with default builder settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.InterfaceType;

public abstract class DealInterface {
  public static final InterfaceType type = new InterfaceType.Builder("Deal").build();
}
