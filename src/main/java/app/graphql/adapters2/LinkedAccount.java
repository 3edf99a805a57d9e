/*
 * Immutable pair of a GraphQL __typename and the LinkedAccountFragment read for the same object,
 * with value-based equality.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.LinkedAccountFragment;

public final class LinkedAccount {
    public final LinkedAccountFragment linkedAccountFragment;
    public final String typename;

    public LinkedAccount(String str, LinkedAccountFragment linkedAccountFragment) {
        this.typename = str;
        this.linkedAccountFragment = linkedAccountFragment;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinkedAccount) {
                LinkedAccount linkedAccount = (LinkedAccount) obj;
                // Both fields are dereferenced, so both must be non-null. Equal typenames with
                // different fragments are not equal.
                return this.typename.equals(linkedAccount.typename) && this.linkedAccountFragment.equals(linkedAccount.linkedAccountFragment);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The typename hash is multiplied by 31 and added to the fragment hash: typename hash 1
        // and fragment hash 4 give 35.
        return this.linkedAccountFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "LinkedAccount(__typename=" + this.typename + ", linkedAccountFragment=" + this.linkedAccountFragment + ")";
    }
}
