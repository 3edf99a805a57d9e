/*
 * Pairs a GraphQL __typename string with a ClaimedScratchCardsFragment, and derives equality,
 * hashing and toString from both fields.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.ClaimedScratchCardsFragment;

public final class ClaimedCards {
    public final ClaimedScratchCardsFragment claimedScratchCardsFragment;
    public final String typename;

    public ClaimedCards(String str, ClaimedScratchCardsFragment claimedScratchCardsFragment) {
        this.typename = str;
        this.claimedScratchCardsFragment = claimedScratchCardsFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClaimedCards) {
            ClaimedCards claimedCards = (ClaimedCards) obj;
            // Both fields are dereferenced, so neither may be null; the typename is compared
            // before the fragment.
            if (this.typename.equals(claimedCards.typename) && this.claimedScratchCardsFragment.equals(claimedCards.claimedScratchCardsFragment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two as fragmentHash + 31 * typenameHash; for example, typename hash 2 and
        // fragment hash 5 give 5 + 62 = 67.
        return this.claimedScratchCardsFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ClaimedCards(__typename=" + this.typename + ", claimedScratchCardsFragment=" + this.claimedScratchCardsFragment + ")";
    }
}
