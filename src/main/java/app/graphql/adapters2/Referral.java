/*
 * Pairs a referral info object's type name with its referral fragment and compares Referral values
 * by both fields.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.ReferralFragment;

/**
 * The settings' User.referralInfo: its "__typename" with the referral fragment read from the same
 * object (ReferralInfoAdapter). Both fields are non-null.
 */
public final class Referral {
    public final String typename;
    public final ReferralFragment referralFragment;

    public Referral(String typename, ReferralFragment referralFragment) {
        this.typename = typename;
        this.referralFragment = referralFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Referral)) {
            return false;
        }
        Referral other = (Referral) obj;
        // Both fields are dereferenced here, so a null typename throws NullPointerException; equal
        // type names also need equal fragments.
        return this.typename.equals(other.typename) && this.referralFragment.equals(other.referralFragment);
    }

    @Override
    public int hashCode() {
        // With a typename hash h and a fragment hash f, the result is 31*h + f, so equal Referrals
        // hash alike.
        return this.referralFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ReferralInfo(__typename=" + this.typename + ", referralFragment=" + this.referralFragment + ")";
    }
}
