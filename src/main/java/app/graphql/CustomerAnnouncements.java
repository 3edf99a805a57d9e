/*
 * Groups the GraphQL type name with two announcement fragments, one for timely and one for
 * non-timely announcements. Equality requires all three to match; it checks them left to right and
 * stops at the first mismatch. hashCode folds in the name, the non-timely fragment and the timely
 * fragment's announcements list using the usual multiply-by-31 steps.
 */
package app.graphql;

import com.privolor.backend.fragment.NonTimelyAnnouncementsFragment;
import com.privolor.backend.fragment.TimelyAnnouncementsFragment;

public final class CustomerAnnouncements {
    public final String __typename;
    public final NonTimelyAnnouncementsFragment nonTimelyAnnouncementsFragment;
    public final TimelyAnnouncementsFragment timelyAnnouncementsFragment;

    public CustomerAnnouncements(String __typename, NonTimelyAnnouncementsFragment nonTimelyAnnouncementsFragment, TimelyAnnouncementsFragment timelyAnnouncementsFragment) {
        this.__typename = __typename;
        this.nonTimelyAnnouncementsFragment = nonTimelyAnnouncementsFragment;
        this.timelyAnnouncementsFragment = timelyAnnouncementsFragment;
    }

    public String toString() {
        return "CustomerAnnouncements(__typename=" + this.__typename + ", nonTimelyAnnouncementsFragment=" + this.nonTimelyAnnouncementsFragment + ", timelyAnnouncementsFragment=" + this.timelyAnnouncementsFragment + ")";
    }

    public int hashCode() {
        // With hashes a, b and c for the name, the non-timely fragment and the timely
        // announcements, the result is (a * 31 + b) * 31 + c, wrapping on int overflow.
        return (this.__typename.hashCode() * 31 + this.nonTimelyAnnouncementsFragment.hashCode()) * 31 + this.timelyAnnouncementsFragment.announcements.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerAnnouncements)) {
            return false;
        } else {
            CustomerAnnouncements that = (CustomerAnnouncements) other;
            return this.__typename.equals(that.__typename)
                    && this.nonTimelyAnnouncementsFragment.equals(that.nonTimelyAnnouncementsFragment)
                    && this.timelyAnnouncementsFragment.equals(that.timelyAnnouncementsFragment);
        }
    }
}
