package app.graphql.adapters2;

import com.privolor.backend.fragment.ReferralFragment;

/**
 * Holds a GraphQL "__typename" together with its referral fragment. Equality covers both fields.
 */
public final class InviteInfo {
    public final String typename;
    public final ReferralFragment referralFragment;

    public InviteInfo(String typename, ReferralFragment referralFragment) {
        this.typename = typename;
        this.referralFragment = referralFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InviteInfo)) {
                return false;
            }
            InviteInfo inviteInfo = (InviteInfo) obj;
            // Both fields are dereferenced without a null check, so a null field throws
            // NullPointerException here and in hashCode.
            if (!this.typename.equals(inviteInfo.typename) || !this.referralFragment.equals(inviteInfo.referralFragment)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.referralFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InviteInfo(__typename=" + this.typename + ", referralFragment=" + this.referralFragment + ")";
    }
}
