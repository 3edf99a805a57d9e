/*
 * Pairs a response object's GraphQL __typename with its parsed AnnouncementFragment, so the two
 * can be compared, hashed and printed as one value.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.AnnouncementFragment;

/**
 * Data container for Announcement, which is in some request responses.
 */
public final class Announcement2 {

    public final String typename;

    public final AnnouncementFragment announcementFragment;

    public Announcement2(String typename, AnnouncementFragment announcementFragment) {
        this.typename = typename;
        this.announcementFragment = announcementFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Announcement2)) return false;

        Announcement2 that = (Announcement2) o;

        // The typename is compared first, and the fragment only when the typenames match; a null
        // typename on this instance throws NullPointerException.
        if (!typename.equals(that.typename)) return false;
        return announcementFragment.equals(that.announcementFragment);
    }

    @Override
    public int hashCode() {
        int result = typename.hashCode();
        result = 31 * result + announcementFragment.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The output uses the label Announcement and prints the typename under its GraphQL key
        // __typename.
        return "Announcement(__typename=" + typename + ", announcementFragment=" + announcementFragment + ")";
    }
}
