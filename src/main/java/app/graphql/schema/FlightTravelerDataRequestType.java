/*
 * Holds the schema descriptor for the GraphQL object type FlightTravelerDataRequest.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class FlightTravelerDataRequestType {
  public static final ObjectType type = new ObjectType.Builder("FlightTravelerDataRequest").build();
}
