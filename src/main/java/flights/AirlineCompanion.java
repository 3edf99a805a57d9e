/*
 * Hands out the shared AirlineSerializer singleton for Airline values.
 */
package flights;
import kotlinx.serialization.KSerializer;

public final class AirlineCompanion {

    public final KSerializer serializer() {
        return AirlineSerializer.INSTANCE;
    }
}
