/*
 * Immutable pair of a GraphQL __typename and the UserSavingsFragment read for the same object,
 * compared by both fields.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.UserSavingsFragment;

public final class UserSavings {
    public final UserSavingsFragment userSavingsFragment;
    public final String typename;

    public UserSavings(String str, UserSavingsFragment userSavingsFragment) {
        this.typename = str;
        this.userSavingsFragment = userSavingsFragment;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserSavings) {
                UserSavings userSavings = (UserSavings) obj;
                // Both fields are dereferenced, so they must be non-null. Instances match only
                // when typename and fragment are each equal.
                return this.typename.equals(userSavings.typename) && this.userSavingsFragment.equals(userSavings.userSavingsFragment);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The typename hash is multiplied by 31 and added to the fragment hash: hashes 2 and 7
        // give 69, in line with equals.
        return this.userSavingsFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "UserSavings(__typename=" + this.typename + ", userSavingsFragment=" + this.userSavingsFragment + ")";
    }
}
