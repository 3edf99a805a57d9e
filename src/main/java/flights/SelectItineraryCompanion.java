package flights;
import kotlinx.serialization.KSerializer;

/**
 * Returns the shared SelectItinerarySerializer singleton for this stage.
 */
public final class SelectItineraryCompanion {

    public final KSerializer serializer() {
        return SelectItinerarySerializer.INSTANCE;
    }
}
