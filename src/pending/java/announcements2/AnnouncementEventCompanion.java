package announcements2;

/**
 * Exposes the single shared AnnouncementEvent serializer.
 */
public final class AnnouncementEventCompanion {
    public final gt.a_2 serializer() {
        return AnnouncementEventSerializer.INSTANCE;
    }
}
