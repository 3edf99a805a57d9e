/*
 * Immutable user snapshot holding a typename, an id, a KycInfo3, an AppProps6 and two fragments.
 * equals compares all six fields in order and stops at the first mismatch. hashCode folds five of
 * them plus kycInfo.kycTier with the 31 multiplier, and toString prints them under a User label.
 */
package app.graphql;

import com.privolor.backend.fragment.CustomerAnnouncementsFragment;
import com.privolor.backend.fragment.KycInfo2Fragment;

import java.util.Objects;

public final class User2 {
    public final String typename;
    public final String id;
    public final KycInfo3 kycInfo;
    public final AppProps6 appProps;
    public final CustomerAnnouncementsFragment customerAnnouncementsFragment;
    public final KycInfo2Fragment kycInfo2Fragment;

    public User2(String typename, String id, KycInfo3 kycInfo, AppProps6 appProps, CustomerAnnouncementsFragment customerAnnouncementsFragment, KycInfo2Fragment kycInfo2Fragment) {
        this.typename = typename;
        this.id = id;
        this.kycInfo = kycInfo;
        this.appProps = appProps;
        this.customerAnnouncementsFragment = customerAnnouncementsFragment;
        this.kycInfo2Fragment = kycInfo2Fragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof User2)) return false;
        User2 rhs = (User2) other;
        return typename.equals(rhs.typename) && id.equals(rhs.id) && kycInfo.equals(rhs.kycInfo) && appProps.equals(rhs.appProps) && customerAnnouncementsFragment.equals(rhs.customerAnnouncementsFragment) && kycInfo2Fragment.equals(rhs.kycInfo2Fragment);
    }

    @Override
    public final int hashCode() {
        // Fold order is typename, id, kycInfo.kycTier, appProps, the announcements fragment, then
        // the kyc fragment. Objects.hashCode makes a null id add 0. Hashes 1 through 6 give
        // ((((1*31+2)*31+3)*31+4)*31+5)*31+6 = 30569571.
        return kycInfo2Fragment.hashCode() + ((customerAnnouncementsFragment.hashCode() + ((appProps.hashCode() + ((kycInfo.kycTier.hashCode() + ((typename.hashCode() * 31 + Objects.hashCode(id)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Built with a StringBuilder in field order. The label is User, not User2.
        StringBuilder sb = new StringBuilder("User(__typename=").append(typename).append(", id=").append(id).append(", kycInfo=");
        sb.append(kycInfo);
        sb.append(", appProps=");
        sb.append(appProps);
        sb.append(", customerAnnouncementsFragment=");
        sb.append(customerAnnouncementsFragment);
        sb.append(", kycInfo2Fragment=");
        sb.append(kycInfo2Fragment);
        sb.append(")");
        return sb.toString();
    }
}
