package flights;
import kotlinx.serialization.KSerializer;

/**
 * Returns the shared FlightTravelerInfoSerializer singleton for traveler info.
 */
public final class FlightTravelerInfoCompanion {

    public final KSerializer serializer() {
        return FlightTravelerInfoSerializer.INSTANCE;
    }
}
