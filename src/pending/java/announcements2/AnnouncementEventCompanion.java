/*
 * Exposes the shared AnnouncementEventSerializer.INSTANCE as the serializer for AnnouncementEvent,
 * so every caller uses the one descriptor built in its static block.
 */
package announcements2;
import kotlinx.serialization.KSerializer;

public final class AnnouncementEventCompanion {
    public final KSerializer serializer() {
        return AnnouncementEventSerializer.INSTANCE;
    }
}
