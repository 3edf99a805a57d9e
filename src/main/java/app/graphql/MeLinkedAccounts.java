/*
 * Immutable value that combines a __typename with a LinkedAccountsFragment and a
 * PendingBelteMexFragment. Two instances are equal only when all three fields are equal, and
 * hashCode chains the same three hashes with multiplier 31. All three fields must be non-null,
 * because these methods call methods on each one.
 */
package app.graphql;

import com.privolor.backend.fragment.LinkedAccountsFragment;
import com.privolor.backend.fragment.PendingBelteMexFragment;

public final class MeLinkedAccounts {
    public final String typename;
    public final LinkedAccountsFragment linkedAccountsFragment;
    public final PendingBelteMexFragment pendingBelteMexFragment;

    public MeLinkedAccounts(String typename, LinkedAccountsFragment linkedAccountsFragment, PendingBelteMexFragment pendingBelteMexFragment) {
        this.typename = typename;
        this.linkedAccountsFragment = linkedAccountsFragment;
        this.pendingBelteMexFragment = pendingBelteMexFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MeLinkedAccounts) {
                MeLinkedAccounts meLinkedAccounts = (MeLinkedAccounts) obj;
                return this.typename.equals(meLinkedAccounts.typename) && this.linkedAccountsFragment.equals(meLinkedAccounts.linkedAccountsFragment) && this.pendingBelteMexFragment.equals(meLinkedAccounts.pendingBelteMexFragment);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, typename, linked and pending hashes of 1, 2 and 3 give ((1*31)+2)*31+3 =
        // 1026.
        return this.pendingBelteMexFragment.hashCode() + ((this.linkedAccountsFragment.hashCode() + ((this.typename.hashCode() + 0) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints under the label Me, the same label SupportCallingNode uses.
        return "Me(__typename=" + this.typename + ", linkedAccountsFragment=" + this.linkedAccountsFragment + ", pendingBelteMexFragment=" + this.pendingBelteMexFragment + ")";
    }
}
