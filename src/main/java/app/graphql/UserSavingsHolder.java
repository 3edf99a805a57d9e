/*
 * Pairs a __typename string with a UserSavingsFragment and gives value equality and hashing over
 * both.
 */
package app.graphql;

import com.privolor.backend.fragment.UserSavingsFragment;

public final class UserSavingsHolder {
    public final String typename;
    public final UserSavingsFragment userSavingsFragment;

    public UserSavingsHolder(String typename, UserSavingsFragment userSavingsFragment) {
        this.typename = typename;
        this.userSavingsFragment = userSavingsFragment;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserSavingsHolder) {
                UserSavingsHolder userSavingsHolder = (UserSavingsHolder) obj;
                // typename is compared first and short-circuits on a mismatch. Both fields of this
                // instance must be non-null, or NullPointerException is thrown.
                return this.typename.equals(userSavingsHolder.typename) && this.userSavingsFragment.equals(userSavingsHolder.userSavingsFragment);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes 31 * typename hash + fragment hash in wrapping int arithmetic. Typename hash 0
        // leaves just the fragment hash.
        return this.userSavingsFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "UserSavings(__typename=" + this.typename + ", userSavingsFragment=" + this.userSavingsFragment + ")";
    }
}
