/*
 * Immutable value that holds a __typename, an id and a LockScreenPropsFragment; two instances are
 * equal when all three are equal. equals and hashCode call methods on the fields, so none may be
 * null.
 */
package app.graphql;

import com.apollographql.apollo.api.ApiUtils;
import com.privolor.backend.fragment.LockScreenPropsFragment;

public final class UserNode {
    public final String typename;
    public final String id;
    public final LockScreenPropsFragment lockScreenPropsFragment;

    public UserNode(String typename, String str, LockScreenPropsFragment lockScreenPropsFragment) {
        this.typename = typename;
        this.id = str;
        this.lockScreenPropsFragment = lockScreenPropsFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserNode) {
                UserNode userNode = (UserNode) obj;
                return this.typename.equals(userNode.typename) && this.id.equals(userNode.id) && this.lockScreenPropsFragment.equals(userNode.lockScreenPropsFragment);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the fragment hash to the result of ApiUtils.i, which is passed the typename hash
        // times 31, the multiplier 31, and the id.
        return this.lockScreenPropsFragment.hashCode() + ApiUtils.i((this.typename.hashCode() + 0) * 31, 31, this.id);
    }

    @Override
    public final String toString() {
        // The fragment and the closing parenthesis are appended to what ApiUtils.q returns for the
        // label text and the first two fields.
        return ApiUtils.q("User(__typename=", this.typename, ", id=", this.id, ", lockScreenPropsFragment=")
                .append(this.lockScreenPropsFragment).append(")").toString();
    }
}
