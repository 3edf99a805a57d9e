/*
 * Immutable value holder that pairs a GraphQL __typename with three announcement fragments:
 * non-timely, timely and footer. It provides value-based equality and a readable toString. equals
 * and hashCode dereference every field, so each one must be non-null before the object is compared
 * or hashed.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.FooterAnnouncementsFragment;
import com.privolor.backend.fragment.NonTimelyAnnouncementsFragment;
import com.privolor.backend.fragment.TimelyAnnouncementsFragment;

public final class CustomerAnnouncements {
    public final String typename;
    public final NonTimelyAnnouncementsFragment nonTimelyAnnouncementsFragment;
    public final TimelyAnnouncementsFragment timelyAnnouncementsFragment;
    public final FooterAnnouncementsFragment footerAnnouncementsFragment;

    public CustomerAnnouncements(String typename, NonTimelyAnnouncementsFragment nonTimelyAnnouncementsFragment, TimelyAnnouncementsFragment timelyAnnouncementsFragment, FooterAnnouncementsFragment footerAnnouncementsFragment) {
        this.typename = typename;
        this.nonTimelyAnnouncementsFragment = nonTimelyAnnouncementsFragment;
        this.timelyAnnouncementsFragment = timelyAnnouncementsFragment;
        this.footerAnnouncementsFragment = footerAnnouncementsFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise all four fields must compare equal.
        if (this != obj) {
            if (!(obj instanceof CustomerAnnouncements)) {
                return false;
            }
            CustomerAnnouncements customerAnnouncements = (CustomerAnnouncements) obj;
            if (!this.typename.equals(customerAnnouncements.typename) || !this.nonTimelyAnnouncementsFragment.equals(customerAnnouncements.nonTimelyAnnouncementsFragment) || !this.timelyAnnouncementsFragment.equals(customerAnnouncements.timelyAnnouncementsFragment) || !this.footerAnnouncementsFragment.equals(customerAnnouncements.footerAnnouncementsFragment)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain, ((typename*31 + nonTimely)*31 +
        // timely.announcements)*31 + footer.announcements, and wraps on int overflow. The timely
        // and footer terms hash only their announcements field, so those fields must also be
        // non-null.
        int typenameHash = this.typename.hashCode() * 31;
        int nonTimelyHash = (this.nonTimelyAnnouncementsFragment.hashCode() + typenameHash) * 31;
        int timelyHash = ((this.timelyAnnouncementsFragment.announcements.hashCode() + nonTimelyHash) * 31);
        return this.footerAnnouncementsFragment.announcements.hashCode() + timelyHash;
    }

    @Override
    public final String toString() {
        // Labels the first field __typename, matching the GraphQL field name rather than the Java
        // field name.
        return "CustomerAnnouncements(__typename=" + this.typename + ", nonTimelyAnnouncementsFragment=" + this.nonTimelyAnnouncementsFragment + ", timelyAnnouncementsFragment=" + this.timelyAnnouncementsFragment + ", footerAnnouncementsFragment=" + this.footerAnnouncementsFragment + ")";
    }
}
