/*
 * Holds the shared object type descriptor "FlightTravelerFareId", built with default builder
 * settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class FlightTravelerFareIdType {
  public static final ObjectType type = new ObjectType.Builder("FlightTravelerFareId").build();
}
