/*
 * Returns the single TravelerDataRequestSerializer instance as this type's serializer.
 */
package flights;
import kotlinx.serialization.KSerializer;

public final class TravelerDataRequestCompanion {

    public final KSerializer serializer() {
        return TravelerDataRequestSerializer.INSTANCE;
    }
}
