/*
 * Holds the descriptor for GraphQL object type FlightSelectItinerary, recorded as implementing the
 * interface held in CustomerTotal.type.
 */
package app.graphql.schema;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.ObjectType;

public abstract class FlightSelectItineraryType {
  public static final ObjectType type = new ObjectType.Builder("FlightSelectItinerary")
      .interfaces(CollectionsKt.listOf(CustomerTotal.type))
      .build();
}
