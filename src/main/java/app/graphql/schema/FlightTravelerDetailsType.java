/*
 * Holds the shared object type descriptor "FlightTravelerDetails", built with default builder
 * settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class FlightTravelerDetailsType {
  public static final ObjectType type = new ObjectType.Builder("FlightTravelerDetails").build();
}
