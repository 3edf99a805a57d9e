/*
 * Immutable value pairing a GraphQL typename with a deal detail fragment. It uses value equality
 * over both fields, a base-31 hash and a labelled toString.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.DealDetailFragment;

public final class Detail {
    public final String typename;
    public final com.privolor.backend.fragment.DealDetailFragment dealDetailFragment;

    public Detail(String typename, DealDetailFragment dealDetailFragment) {
        this.typename = typename;
        this.dealDetailFragment = dealDetailFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Detail) {
                Detail that = (Detail) other;
                // Both fields are dereferenced, so a null typename or fragment on either side
                // throws NullPointerException.
                if (typename.equals(that.typename) && dealDetailFragment.equals(that.dealDetailFragment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename hash times 31 plus the fragment hash; for example hashes 2 and 5 give 2*31 + 5
        // = 67.
        return dealDetailFragment.hashCode() + (typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Detail(__typename=" + typename + ", dealDetailFragment=" + dealDetailFragment + ")";
    }
}
