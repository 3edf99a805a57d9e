/*
 * Immutable pair of a GraphQL __typename and the SupportCallingFragment read for that object, with
 * value-based equality.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.SupportCallingFragment;

public final class User4 {
    public final SupportCallingFragment supportCallingFragment;
    public final String typename;

    public User4(String str, SupportCallingFragment supportCallingFragment) {
        this.typename = str;
        this.supportCallingFragment = supportCallingFragment;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof User4) {
                User4 user4 = (User4) obj;
                // Equality needs both fields to be non-null. Instances match only when typename
                // and fragment are each equal.
                return this.typename.equals(user4.typename) && this.supportCallingFragment.equals(user4.supportCallingFragment);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is typename hash times 31 plus fragment hash: hashes 3 and 2 give 95.
        return this.supportCallingFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "User(__typename=" + this.typename + ", supportCallingFragment=" + this.supportCallingFragment + ")";
    }
}
