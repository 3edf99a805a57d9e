package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class FlightFareType {
    /**
     * Schema object type registered under the name FlightFare.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("FlightFare");
}
