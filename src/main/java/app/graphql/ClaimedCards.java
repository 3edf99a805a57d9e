/*
 * Wraps a claimed scratch cards fragment with its GraphQL type name. equals compares the name
 * first and only then the fragment, and hashCode mixes the same two values so that equal instances
 * hash alike.
 */
package app.graphql;

import com.privolor.backend.fragment.ClaimedScratchCardsFragment;

public final class ClaimedCards {
    public final ClaimedScratchCardsFragment claimedScratchCardsFragment;
    public final String typename;

    /**
     * Both arguments must be non-null, because equals and hashCode dereference them without
     * checks.
     */
    public ClaimedCards(String typename, ClaimedScratchCardsFragment claimedScratchCardsFragment) {
        super();
        this.typename = typename;
        this.claimedScratchCardsFragment = claimedScratchCardsFragment;
    }

    @Override
    public String toString() {
        // The text labels the type name as __typename, which matches the GraphQL field rather than
        // the Java field name.
        return "ClaimedCards(__typename=" + this.typename + ", claimedScratchCardsFragment=" + this.claimedScratchCardsFragment + ")";
    }

    public int hashCode() {
        return this.typename.hashCode() * 31 + this.claimedScratchCardsFragment.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.graphql.ClaimedCards)) {
            return false;
        } else {
            app.graphql.ClaimedCards that = (app.graphql.ClaimedCards) other;
            if (!this.typename.equals(that.typename)) {
                return false;
            } else {
                return this.claimedScratchCardsFragment.equals(that.claimedScratchCardsFragment);
            }
        }
    }
}
