/*
 * Pairs a GraphQL __typename string with a LinkedAccountFragment. Equality, hashing and the
 * printed form all use both values. Neither may be null, or equals and hashCode throw
 * NullPointerException.
 */
package app.graphql;

import com.privolor.backend.fragment.LinkedAccountFragment;

public final class Account2 {
    public final String typename;
    public final LinkedAccountFragment linkedAccountFragment;

    public Account2(String typename, LinkedAccountFragment linkedAccountFragment) {
        this.typename = typename;
        this.linkedAccountFragment = linkedAccountFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Account2)) return false;
        Account2 rhs = (Account2) other;
        return typename.equals(rhs.typename) && linkedAccountFragment.equals(rhs.linkedAccountFragment);
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier fold. A typename hash of 2 and a fragment hash of 5 give
        // 5 + 2*31 = 67.
        return linkedAccountFragment.hashCode() + typename.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Account(__typename=" + typename + ", linkedAccountFragment=" + linkedAccountFragment + ")";
    }
}
