/*
 * Holds the schema descriptor for the GraphQL object type FlightSegment.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class FlightSegmentType {
  public static final ObjectType type = new ObjectType.Builder("FlightSegment").build();
}
