/*
 * Pairs a GraphQL __typename string with a BillFavoriteFragment. Equality, hashing and printing
 * all use both values, and neither may be null, or equals and hashCode throw NullPointerException.
 */
package app.graphql;

import com.privolor.backend.fragment.BillFavoriteFragment;

public final class Favorite {
    public final String typename;
    public final BillFavoriteFragment billFavoriteFragment;

    public Favorite(String typename, BillFavoriteFragment billFavoriteFragment) {
        this.typename = typename;
        this.billFavoriteFragment = billFavoriteFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Favorite)) return false;
        Favorite rhs = (Favorite) other;
        return typename.equals(rhs.typename) && billFavoriteFragment.equals(rhs.billFavoriteFragment);
    }

    @Override
    public final int hashCode() {
        // With a typename hash of 3 and a fragment hash of 4, this gives 4 + 3*31 = 97.
        return billFavoriteFragment.hashCode() + typename.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Favorite(__typename=" + typename + ", billFavoriteFragment=" + billFavoriteFragment + ")";
    }
}
