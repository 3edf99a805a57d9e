/*
 * Pairs a __typename string with a DealDetailFragment. equals compares both, hashCode folds them
 * with the 31 multiplier, and toString prints the typename under the __typename key.
 */
package app.graphql;

import com.privolor.backend.fragment.DealDetailFragment;

public final class Detail {
    public final String typename;
    public final DealDetailFragment dealDetailFragment;

    public Detail(String typename, DealDetailFragment dealDetailFragment) {
        this.typename = typename;
        this.dealDetailFragment = dealDetailFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Detail)) return false;
        Detail rhs = (Detail) other;
        // Typename is compared first, so a mismatch there skips the fragment comparison.
        return typename.equals(rhs.typename) && dealDetailFragment.equals(rhs.dealDetailFragment);
    }

    @Override
    public final int hashCode() {
        return dealDetailFragment.hashCode() + typename.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Detail(__typename=" + typename + ", dealDetailFragment=" + dealDetailFragment + ")";
    }
}
