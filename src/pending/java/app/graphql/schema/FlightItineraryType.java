package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class FlightItineraryType {
    /**
     * Schema object type registered under the name FlightItinerary.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("FlightItinerary");
}
