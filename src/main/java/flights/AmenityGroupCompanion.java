/*
 * Returns the single AmenityGroupSerializer instance as this type's serializer.
 */
package flights;
import kotlinx.serialization.KSerializer;

public final class AmenityGroupCompanion {

    public final KSerializer serializer() {
        return AmenityGroupSerializer.INSTANCE;
    }
}
