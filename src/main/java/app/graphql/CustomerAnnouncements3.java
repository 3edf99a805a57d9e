/*
 * Immutable composite of a GraphQL __typename and two announcement fragments, one non-timely and
 * one timely. equals requires all three fields to match, hashCode folds them together with a
 * multiply-by-31 chain, and toString prints them under the label "CustomerAnnouncements".
 */
package app.graphql;

import com.privolor.backend.fragment.NonTimelyAnnouncementsFragment;
import com.privolor.backend.fragment.TimelyAnnouncementsFragment;

public final class CustomerAnnouncements3 {
    public final String typename;
    public final NonTimelyAnnouncementsFragment nonTimelyAnnouncementsFragment;
    public final TimelyAnnouncementsFragment timelyAnnouncementsFragment;

    public CustomerAnnouncements3(String typename, NonTimelyAnnouncementsFragment nonTimelyAnnouncementsFragment, TimelyAnnouncementsFragment timelyAnnouncementsFragment) {
        this.typename = typename;
        this.nonTimelyAnnouncementsFragment = nonTimelyAnnouncementsFragment;
        this.timelyAnnouncementsFragment = timelyAnnouncementsFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CustomerAnnouncements3)) return false;
        CustomerAnnouncements3 that = (CustomerAnnouncements3) o;
        // Each field is dereferenced directly, so all three must be non-null for equals to run.
        return typename.equals(that.typename) && nonTimelyAnnouncementsFragment.equals(that.nonTimelyAnnouncementsFragment) && timelyAnnouncementsFragment.equals(that.timelyAnnouncementsFragment);
    }

    @Override
    public int hashCode() {
        // Hash is 31*(31*typename + nonTimely) + timely part, where the timely part is the hash of
        // timelyAnnouncementsFragment.timelyAnnouncements; with component hashes 1, 2 and 3 this
        // gives 31*33 + 3 = 1026.
        int result = typename.hashCode();
        result = 31 * result + nonTimelyAnnouncementsFragment.hashCode();
        result = 31 * result + timelyAnnouncementsFragment.timelyAnnouncements.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CustomerAnnouncements(__typename=" + typename + ", nonTimelyAnnouncementsFragment=" + nonTimelyAnnouncementsFragment + ", timelyAnnouncementsFragment=" + timelyAnnouncementsFragment + ")";
    }
}
