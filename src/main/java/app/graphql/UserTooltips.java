/*
 * Immutable user record holding a GraphQL __typename, an id and a tooltips fragment, with equality
 * and hashing over all three.
 */
package app.graphql;

import com.privolor.backend.fragment.TooltipsFragment;

import java.util.Objects;

public final class UserTooltips {
    public final String id;
    public final TooltipsFragment tooltipsFragment;
    public final String typename;

    public UserTooltips(String typename, String id, TooltipsFragment tooltipsFragment) {
        this.typename = typename;
        this.id = id;
        this.tooltipsFragment = tooltipsFragment;
    }

    public final String toString() {
        return new StringBuilder("User(__typename=").append(this.typename).append(", id=").append(this.id).append(", tooltipsFragment=").append(this.tooltipsFragment).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fields are compared as typename, id, then fragment; this object's typename and id must
        // be non-null.
        return (obj instanceof UserTooltips) && this.typename.equals(((UserTooltips) obj).typename) && this.id.equals(((UserTooltips) obj).id) && this.tooltipsFragment.equals(((UserTooltips) obj).tooltipsFragment);
    }

    public final int hashCode() {
        // Objects.hashCode counts a null id as 0. Example: typename "a" (97), null id and a
        // fragment hashing to 2 give (97*31+0)*31+2 = 93219.
        return this.tooltipsFragment.hashCode() + ((this.typename.hashCode() * 31 + Objects.hashCode(this.id)) * 31);
    }
}
