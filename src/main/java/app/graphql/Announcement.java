/*
 * Immutable value object pairing a GraphQL __typename string with an AnnouncementFragment; equals,
 * hashCode and toString all read both fields, so two instances match only when both parts match.
 */
package app.graphql;

import com.privolor.backend.fragment.AnnouncementFragment;

public final class Announcement {
    public final String typename;
    public final AnnouncementFragment announcementFragment;

    public Announcement(String typename, AnnouncementFragment announcementFragment) {
        this.typename = typename;
        this.announcementFragment = announcementFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Announcement)) return false;
        Announcement that = (Announcement) o;
        // Both fields must be non-null: equals and hashCode call methods on them directly and
        // would throw NullPointerException on null.
        return typename.equals(that.typename) && announcementFragment.equals(that.announcementFragment);
    }

    @Override
    public int hashCode() {
        int result = typename.hashCode();
        result = 31 * result + announcementFragment.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Announcement(__typename=" + typename + ", announcementFragment=" + announcementFragment + ")";
    }
}
