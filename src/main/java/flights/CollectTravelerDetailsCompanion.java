/*
 * Returns the single CollectTravelerDetailsSerializer instance as this type's serializer.
 */
package flights;
import kotlinx.serialization.KSerializer;

public final class CollectTravelerDetailsCompanion {

    public final KSerializer serializer() {
        return CollectTravelerDetailsSerializer.INSTANCE;
    }
}
