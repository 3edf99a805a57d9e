/*
 * Builds a default back-stack entry and returns the shared FlightsBackStackEntrySerializer
 * instance.
 */
package flights;

import kotlinx.serialization.KSerializer;
import kotlin.collections.EmptyList;

public final class FlightsBackStackEntryCompanion {

    public static FlightsBackStackEntry defaultState() {
        // Starts at the search stage with an all-null request and no server fields.
        return new FlightsBackStackEntry(SearchStage.INSTANCE, new FlightBookingRequest(null, null, null, null), EmptyList.INSTANCE);
    }

    public final KSerializer serializer() {
        return FlightsBackStackEntrySerializer.INSTANCE;
    }
}
