/*
 * Holds the shared object type descriptor "FlightsProps", built with default builder settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class FlightsPropsType {
  public static final ObjectType type = new ObjectType.Builder("FlightsProps").build();
}
