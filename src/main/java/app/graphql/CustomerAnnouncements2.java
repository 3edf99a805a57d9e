/*
 * Immutable value that combines a __typename with a non-timely and a timely announcements
 * fragment. equals needs all three fields to be equal and calls methods on them, so none may be
 * null. hashCode builds a 31-based chain in the same field order, but for the timely fragment it
 * hashes only that fragment's announcements field, not the whole fragment.
 */
package app.graphql;

import com.privolor.backend.fragment.NonTimelyAnnouncementsFragment;
import com.privolor.backend.fragment.TimelyAnnouncementsFragment;

public final class CustomerAnnouncements2 {
    public final String typename;
    public final NonTimelyAnnouncementsFragment nonTimelyAnnouncementsFragment;
    public final TimelyAnnouncementsFragment timelyAnnouncementsFragment;

    public CustomerAnnouncements2(String typename, NonTimelyAnnouncementsFragment nonTimelyAnnouncementsFragment, TimelyAnnouncementsFragment timelyAnnouncementsFragment) {
        this.typename = typename;
        this.nonTimelyAnnouncementsFragment = nonTimelyAnnouncementsFragment;
        this.timelyAnnouncementsFragment = timelyAnnouncementsFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomerAnnouncements2) {
                CustomerAnnouncements2 customerAnnouncements2 = (CustomerAnnouncements2) obj;
                return this.typename.equals(customerAnnouncements2.typename) && this.nonTimelyAnnouncementsFragment.equals(customerAnnouncements2.nonTimelyAnnouncementsFragment) && this.timelyAnnouncementsFragment.equals(customerAnnouncements2.timelyAnnouncementsFragment);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The typename hash is multiplied by 31, the non-timely hash is added, the sum is
        // multiplied by 31, then the timely fragment's announcements hash is added; for example,
        // 1, 2 and 3 give (31+2)*31+3 = 1026.
        return this.timelyAnnouncementsFragment.announcements.hashCode() + ((this.nonTimelyAnnouncementsFragment.hashCode() + ((this.typename.hashCode() + 0) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CustomerAnnouncements(__typename=" + this.typename + ", nonTimelyAnnouncementsFragment=" + this.nonTimelyAnnouncementsFragment + ", timelyAnnouncementsFragment=" + this.timelyAnnouncementsFragment + ")";
    }
}
