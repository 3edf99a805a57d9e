/*
 * Immutable user value pairing a GraphQL type name and id with a scratch cards fragment, with
 * equals, hashCode and toString over all three.
 */
package app.graphql;

import com.privolor.backend.fragment.ScratchCardsFragment;

public final class UserScratchCards {
    public final String typename;
    public final String id;
    public final ScratchCardsFragment scratchCardsFragment;

    public UserScratchCards(String typename, String id, ScratchCardsFragment scratchCardsFragment) {
        this.typename = typename;
        this.id = id;
        this.scratchCardsFragment = scratchCardsFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            UserScratchCards userScratchCards = other instanceof UserScratchCards ? (UserScratchCards) other : null;
            // Matches only UserScratchCards instances, so a UserAccountSummary with the same type
            // name and id is never equal.
            return userScratchCards != null && this.typename.equals(userScratchCards.typename) && this.id.equals(userScratchCards.id) && this.scratchCardsFragment.equals(userScratchCards.scratchCardsFragment);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: type name "a" (97), id "b" (98) and a fragment hashing to 1 give
        // (97*31+98)*31+1 = 96256.
        return (((this.typename.hashCode() * 31) + this.id.hashCode()) * 31) + this.scratchCardsFragment.hashCode();
    }

    @Override
    public final String toString() {
        // Labelled "User", as UserAccountSummary is, so output alone does not tell the two apart.
        return "User(__typename=" + this.typename + ", id=" + this.id + ", scratchCardsFragment=" + this.scratchCardsFragment + ')';
    }
}
