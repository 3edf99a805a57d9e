/*
 * Returns the shared AmenitySerializer singleton for Amenity values.
 */
package flights;
import kotlinx.serialization.KSerializer;

public final class AmenityCompanion {

    public final KSerializer serializer() {
        return AmenitySerializer.INSTANCE;
    }
}
