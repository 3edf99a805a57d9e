/*
 * Returns the shared FlightFareSerializer instance, not a serializer of its own.
 */
package flights;
import kotlinx.serialization.KSerializer;

public final class SelectedFareCompanion {

    public final KSerializer serializer() {
        return FlightFareSerializer.INSTANCE;
    }
}
