/*
 * User entry from a GraphQL response carrying a type name, an id and a scratch cards fragment. All
 * three take part in equals and hashCode, and equals stops at the first value that differs.
 */
package app.graphql;

import com.privolor.backend.fragment.ScratchCardsFragment;
import java.util.Objects;

public final class UserWithScratchCards {
    public final String __typename;
    public final String id;
    public final ScratchCardsFragment scratchCardsFragment;

    public UserWithScratchCards(String __typename, String id, ScratchCardsFragment scratchCardsFragment) {
        super();
        this.__typename = __typename;
        this.id = id;
        this.scratchCardsFragment = scratchCardsFragment;
    }

    public String toString() {
        return new StringBuilder("User(__typename=").append(this.__typename).append(", id=").append(this.id).append(", scratchCardsFragment=").append(this.scratchCardsFragment).append(")").toString();
    }

    public int hashCode() {
        // The result is (typename hash * 31 + id hash) * 31 + fragment hash; here Objects.hashCode
        // counts a null id as 0.
        return ((this.__typename.hashCode() * 31 + Objects.hashCode(this.id)) * 31) + this.scratchCardsFragment.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserWithScratchCards)) {
            return false;
        } else {
            UserWithScratchCards that = (UserWithScratchCards) other;
            // The && chain short-circuits, so later fields are compared only when the earlier ones
            // match.
            return this.__typename.equals(that.__typename) && this.id.equals(that.id)
                    && this.scratchCardsFragment.equals(that.scratchCardsFragment);
        }
    }
}
