/*
 * Immutable holder pairing a savings fragment with a GraphQL __typename, with equality and hashing
 * over both.
 */
package app.graphql;

import com.privolor.backend.fragment.SavingsFragment;

public final class SavingsSessionData {
    public final SavingsFragment savingsFragment;
    public final String typename;

    /**
     * The fragment comes before the typename here, the reverse of the sibling holders in this
     * package.
     */
    public SavingsSessionData(SavingsFragment savingsFragment, String typename) {
        this.typename = typename;
        this.savingsFragment = savingsFragment;
    }

    public final String toString() {
        return "Session(__typename=" + this.typename + ", savingsFragment=" + this.savingsFragment + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Typename is compared before the fragment; both of this object's fields must be non-null.
        return (obj instanceof SavingsSessionData) && this.typename.equals(((SavingsSessionData) obj).typename) && this.savingsFragment.equals(((SavingsSessionData) obj).savingsFragment);
    }

    public final int hashCode() {
        // Hash is 31 times the typename's hash plus the fragment's hash.
        return this.savingsFragment.hashCode() + (this.typename.hashCode() * 31);
    }
}
