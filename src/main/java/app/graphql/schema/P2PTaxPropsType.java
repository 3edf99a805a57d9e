/*
 * Holds the shared object type descriptor "P2PTaxProps", built with default builder settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class P2PTaxPropsType {
  public static final ObjectType type = new ObjectType.Builder("P2PTaxProps").build();
}
