/*
 * Returns the single ServerFieldSerializer instance as this type's serializer.
 */
package flights;
import kotlinx.serialization.KSerializer;

public final class ServerFieldCompanion {

    public final KSerializer serializer() {
        return ServerFieldSerializer.INSTANCE;
    }
}
