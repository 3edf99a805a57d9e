package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import app.graphql.util.ComposeHelpers;

public abstract class FlightConfirmBookingType {
    /**
     * Declares FlightConfirmBooking as implementing exactly one interface, CustomerTotal.
     */
    public static final ObjectType type = new ObjectType.Builder("FlightConfirmBooking").interfaces(ComposeHelpers.singletonListOf(CustomerTotal.type)).build();
}
