/*
 * Immutable holder pairing a GraphQL __typename with a user savings fragment, with value equality
 * over both.
 */
package app.graphql;

import com.privolor.backend.fragment.UserSavingsFragment;

public final class UserSavingsData {
    public final UserSavingsFragment userSavingsFragment;
    public final String typename;

    public UserSavingsData(String typename, UserSavingsFragment userSavingsFragment) {
        this.typename = typename;
        this.userSavingsFragment = userSavingsFragment;
    }

    public final String toString() {
        return "UserSavings(__typename=" + this.typename + ", userSavingsFragment=" + this.userSavingsFragment + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Typename is compared first; both of this object's fields must be non-null for equals to
        // return.
        return (obj instanceof UserSavingsData) && this.typename.equals(((UserSavingsData) obj).typename) && this.userSavingsFragment.equals(((UserSavingsData) obj).userSavingsFragment);
    }

    public final int hashCode() {
        // Example: typename "a" (97) and a fragment hashing to 3 give 31*97+3 = 3010.
        return this.userSavingsFragment.hashCode() + (this.typename.hashCode() * 31);
    }
}
