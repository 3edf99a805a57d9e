/*
 * Immutable composite of a GraphQL __typename and a CustomerAnnouncementsFragment, printed under
 * the label "User"; two instances are equal only when both fields are equal.
 */
package app.graphql;

import com.privolor.backend.fragment.CustomerAnnouncementsFragment;

public final class UserCustomerAnnouncements2 {
    public final String typename;
    public final CustomerAnnouncementsFragment customerAnnouncementsFragment;

    public UserCustomerAnnouncements2(String typename, CustomerAnnouncementsFragment customerAnnouncementsFragment) {
        this.typename = typename;
        this.customerAnnouncementsFragment = customerAnnouncementsFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserCustomerAnnouncements2)) return false;
        UserCustomerAnnouncements2 that = (UserCustomerAnnouncements2) o;
        return typename.equals(that.typename) && customerAnnouncementsFragment.equals(that.customerAnnouncementsFragment);
    }

    @Override
    public int hashCode() {
        // Hash is 31 * typename hash + fragment hash, so component hashes 2 and 7 give 69; both
        // fields must be non-null, or this and equals throw NullPointerException.
        int result = typename.hashCode();
        result = 31 * result + customerAnnouncementsFragment.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "User(__typename=" + typename + ", customerAnnouncementsFragment=" + customerAnnouncementsFragment + ")";
    }
}
