/*
 * Immutable user value holding a GraphQL type name, an id, customer announcements and an overdraft
 * fragment. equals, hashCode and toString cover all four fields in declaration order.
 */
package app.graphql;

import com.privolor.backend.fragment.OverdraftFragment;

public final class UserAccountSummary {
    public final String typename;
    public final String id;
    public final CustomerAnnouncements2 customerAnnouncements;
    public final OverdraftFragment overdraftFragment;

    public UserAccountSummary(String typename, String id, CustomerAnnouncements2 customerAnnouncements, OverdraftFragment overdraftFragment) {
        this.typename = typename;
        this.id = id;
        this.customerAnnouncements = customerAnnouncements;
        this.overdraftFragment = overdraftFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            UserAccountSummary userAccountSummary = other instanceof UserAccountSummary ? (UserAccountSummary) other : null;
            // Stops at the first mismatching field; all four must be non-null because equals is
            // called on each.
            return userAccountSummary != null && this.typename.equals(userAccountSummary.typename) && this.id.equals(userAccountSummary.id) && this.customerAnnouncements.equals(userAccountSummary.customerAnnouncements) && this.overdraftFragment.equals(userAccountSummary.overdraftFragment);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int x0 = ((this.typename.hashCode() * 31) + this.id.hashCode()) * 31;
        // Example: type name "a" (97), id "b" (98), and announcements and fragment hashing to 0
        // give ((97*31+98)*31+0)*31 = 2983905.
        return ((x0 + this.customerAnnouncements.hashCode()) * 31) + this.overdraftFragment.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the label "User", which UserScratchCards also uses.
        return "User(__typename=" + this.typename + ", id=" + this.id + ", customerAnnouncements=" + this.customerAnnouncements + ", overdraftFragment=" + this.overdraftFragment + ')';
    }
}
