/*
 * Immutable value that pairs a GraphQL __typename string with a LinkedAccountFragment and
 * compares, hashes and prints by both fields. Both fields must be non-null, because equals and
 * hashCode call methods on them directly.
 */
package app.graphql;

import com.privolor.backend.fragment.LinkedAccountFragment;

public final class AccountNode {
    public final String typename;
    public final LinkedAccountFragment linkedAccountFragment;

    public AccountNode(String typename, LinkedAccountFragment linkedAccountFragment) {
        this.typename = typename;
        this.linkedAccountFragment = linkedAccountFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AccountNode) {
                AccountNode accountNode = (AccountNode) obj;
                return this.typename.equals(accountNode.typename) && this.linkedAccountFragment.equals(accountNode.linkedAccountFragment);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The typename hash is multiplied by 31 and the fragment hash is added; for example,
        // hashes 2 and 5 give 67.
        return this.linkedAccountFragment.hashCode() + ((this.typename.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        return "Account(__typename=" + this.typename + ", linkedAccountFragment=" + this.linkedAccountFragment + ")";
    }
}
