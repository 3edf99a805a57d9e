/*
 * Supplies the shared FlightBookingRequestSerializer instance as the request's serializer.
 */
package flights;
import kotlinx.serialization.KSerializer;

public final class FlightBookingRequestCompanion {

    public final KSerializer serializer() {
        return FlightBookingRequestSerializer.INSTANCE;
    }
}
