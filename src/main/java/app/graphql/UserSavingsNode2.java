/*
 * Immutable value that pairs a __typename with a UserSavingsFragment; two instances are equal when
 * both fields are equal. A null field makes equals or hashCode throw NullPointerException.
 */
package app.graphql;

import com.privolor.backend.fragment.UserSavingsFragment;

public final class UserSavingsNode2 {
    public final String typename;
    public final UserSavingsFragment userSavingsFragment;

    public UserSavingsNode2(String typename, UserSavingsFragment userSavingsFragment) {
        this.typename = typename;
        this.userSavingsFragment = userSavingsFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserSavingsNode2) {
                UserSavingsNode2 userSavingsNode2 = (UserSavingsNode2) obj;
                return this.typename.equals(userSavingsNode2.typename) && this.userSavingsFragment.equals(userSavingsNode2.userSavingsFragment);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The typename hash is multiplied by 31 and the fragment hash is added; for example, 3 and
        // 10 give 103.
        return this.userSavingsFragment.hashCode() + ((this.typename.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        // Printed as UserSavings, without the Node2 suffix.
        return "UserSavings(__typename=" + this.typename + ", userSavingsFragment=" + this.userSavingsFragment + ")";
    }
}
