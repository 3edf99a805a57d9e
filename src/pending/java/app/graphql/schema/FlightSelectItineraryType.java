package app.graphql.schema;

import app.graphql.util.ComposeHelpers;
import com.apollographql.apollo.api.ObjectType;

/**
 * Object type "FlightSelectItinerary"; it implements CustomerTotal, so fragments on that interface
 * apply.
 */
public abstract class FlightSelectItineraryType {
  public static final ObjectType type = new ObjectType.Builder("FlightSelectItinerary")
      .interfaces(ComposeHelpers.singletonListOf(CustomerTotal.type))
      .build();
}
