/*
 * serializer() returns the shared TravelerDetailsSerializer used for TravelerDetails values.
 */
package flights;
import kotlinx.serialization.KSerializer;

public final class TravelerDetailsCompanion {
    public final KSerializer serializer() {
        return TravelerDetailsSerializer.instance;
    }

    public TravelerDetailsCompanion() {
    }
}
