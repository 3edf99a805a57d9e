/*
 * User entry from an app props query: typename, user id and UserAppPropsFragment, compared field
 * by field and hashed in the same order.
 */
package app.graphql;

import com.privolor.backend.fragment.UserAppPropsFragment;

import java.util.Objects;

public final class UserProps {
    public final String typename;
    public final String userId;
    public final UserAppPropsFragment userAppPropsFragment;

    public UserProps(String typename, String userId, UserAppPropsFragment userAppPropsFragment) {
        this.typename = typename;
        this.userId = userId;
        this.userAppPropsFragment = userAppPropsFragment;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserProps) {
                UserProps other = (UserProps) obj;
                // All three fields are dereferenced, so none may be null in this object.
                if (!this.typename.equals(other.typename) || !this.userId.equals(other.userId) || !this.userAppPropsFragment.equals(other.userAppPropsFragment)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        // Computes (31 * typename hash + userId hash) * 31 + fragment hash; userId goes through
        // Objects.hashCode, which gives 0 for null.
        return this.userAppPropsFragment.hashCode() + ((hashCode + Objects.hashCode(this.userId)) * 31);
    }

    public final String toString() {
        // Output opens with "User(" and labels the user id as "id=".
        StringBuilder builder = new StringBuilder("User(__typename=").append(this.typename).append(", id=").append(this.userId).append(", userAppPropsFragment=");
        builder.append(this.userAppPropsFragment);
        builder.append(")");
        return builder.toString();
    }
}
