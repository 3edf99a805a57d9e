/*
 * Builds the FlightConfirmBooking object type, declared as implementing the interface held by
 * CustomerTotal.type.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class FlightConfirmBookingType {
    public static final ObjectType type = new ObjectType.Builder("FlightConfirmBooking").interfaces(CollectionsKt.listOf(CustomerTotal.type)).build();
}
