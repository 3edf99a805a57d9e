/*
 * Pairs a GraphQL __typename with a LinkedAccountTypeFragment, and builds equality, hashing and
 * its text form from both fields.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.LinkedAccountTypeFragment;

public final class LinkedAccountType {

    public final String typename;
    public final LinkedAccountTypeFragment linkedAccountTypeFragment;

    public LinkedAccountType(String str, LinkedAccountTypeFragment linkedAccountTypeFragment) {
        this.typename = str;
        this.linkedAccountTypeFragment = linkedAccountTypeFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkedAccountType)) {
            return false;
        }
        LinkedAccountType linkedAccountType = (LinkedAccountType) obj;
        // Both fields of this instance are dereferenced, so if either is null, equals throws
        // NullPointerException instead of returning false.
        return this.typename.equals(linkedAccountType.typename) && this.linkedAccountTypeFragment.equals(linkedAccountType.linkedAccountTypeFragment);
    }

    public int hashCode() {
        // The hash is the typename hash times 31 plus the fragment hash. It uses the same two
        // fields that equals compares.
        return this.linkedAccountTypeFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "LinkedAccountType(__typename=" + this.typename + ", linkedAccountTypeFragment=" + this.linkedAccountTypeFragment + ")";
    }
}
