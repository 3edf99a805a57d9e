/*
 * Wraps a UserSavingsFragment with its GraphQL __typename so that the pair can be compared and
 * hashed as one value. Both parts must match for equality, and both must be non-null because each
 * is dereferenced directly.
 */
package app.graphql;

import com.privolor.backend.fragment.UserSavingsFragment;

public final class UserSavings {
    public final String __typename;
    public final UserSavingsFragment userSavingsFragment;

    public UserSavings(String __typename, UserSavingsFragment userSavingsFragment) {
        this.__typename = __typename;
        this.userSavingsFragment = userSavingsFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UserSavings) {
                UserSavings userSavings = (UserSavings) o;
                if (!this.__typename.equals(userSavings.__typename) || !this.userSavingsFragment.equals(userSavings.userSavingsFragment)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * typename hash + fragment hash, the same two-field fold the other
        // wrappers use.
        return this.userSavingsFragment.hashCode() + (this.__typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserSavings(__typename=");
        sb.append(this.__typename);
        sb.append(", userSavingsFragment=");
        sb.append(this.userSavingsFragment);
        sb.append(')');
        return sb.toString();
    }
}
