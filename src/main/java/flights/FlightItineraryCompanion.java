/*
 * Returns the single FlightItinerarySerializer instance as this type's serializer.
 */
package flights;
import kotlinx.serialization.KSerializer;

public final class FlightItineraryCompanion {

    public final KSerializer serializer() {
        return FlightItinerarySerializer.INSTANCE;
    }
}
