/*
 * Returns the shared FlightModelSerializer singleton as this companion's serializer.
 */
package flights;
import kotlinx.serialization.KSerializer;

public final class FlightModelCompanion {

    public final KSerializer serializer() {
        return FlightModelSerializer.INSTANCE;
    }
}
