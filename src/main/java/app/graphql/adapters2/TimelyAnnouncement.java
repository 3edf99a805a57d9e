/*
 * Pairs a __typename string with a TimelyAnnouncementFragment and derives equals, hashCode and
 * toString from both.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.TimelyAnnouncementFragment;

public final class TimelyAnnouncement {
    public final String typename;

    public TimelyAnnouncement(String str, TimelyAnnouncementFragment timelyAnnouncementFragment) {
        this.typename = str;
        this.timelyAnnouncementFragment = timelyAnnouncementFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TimelyAnnouncement) {
            TimelyAnnouncement timelyAnnouncement = (TimelyAnnouncement) obj;
            // Equality needs a matching typename and an equal fragment; both fields are
            // dereferenced, so they must be non-null.
            if (this.typename.equals(timelyAnnouncement.typename) && this.timelyAnnouncementFragment.equals(timelyAnnouncement.timelyAnnouncementFragment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses fragmentHash + 31 * typenameHash; with typename hash 3 and fragment hash 10 that is
        // 10 + 93 = 103.
        return this.timelyAnnouncementFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TimelyAnnouncement(__typename=" + this.typename + ", timelyAnnouncementFragment=" + this.timelyAnnouncementFragment + ")";
    }

    public final TimelyAnnouncementFragment timelyAnnouncementFragment;
}
