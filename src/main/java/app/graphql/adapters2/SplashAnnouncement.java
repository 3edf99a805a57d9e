package app.graphql.adapters2;

import com.privolor.backend.fragment.AnnouncementFragment;

/**
 * The splash announcement of the announcements list (`splashAnnouncement { __typename
 * ...AnnouncementFragment }`, read by AnnouncementFragmentAdapter): its type name and the
 * announcement's fragment. Both must be non-null.
 */
public final class SplashAnnouncement {
    public final String typename;
    public final AnnouncementFragment fragment;

    public SplashAnnouncement(String typename, AnnouncementFragment fragment) {
        this.typename = typename;
        this.fragment = fragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplashAnnouncement)) {
            return false;
        }
        SplashAnnouncement that = (SplashAnnouncement) other;
        return this.typename.equals(that.typename) && this.fragment.equals(that.fragment);
    }

    @Override
    public int hashCode() {
        return this.typename.hashCode() * 31 + this.fragment.hashCode();
    }

    @Override
    public String toString() {
        return "SplashAnnouncement(__typename=" + this.typename + ", announcementFragment=" + this.fragment + ")";
    }
}
