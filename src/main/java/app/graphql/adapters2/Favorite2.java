/*
 * Pairs a __typename string with a BillFavoriteFragment; equals, hashCode and toString are built
 * from both fields, and toString prints the label Favorite.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.BillFavoriteFragment;

public final class Favorite2 {
    public final BillFavoriteFragment billFavoriteFragment;
    public final String typename;

    public Favorite2(String str, BillFavoriteFragment billFavoriteFragment) {
        this.typename = str;
        this.billFavoriteFragment = billFavoriteFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Favorite2) {
            Favorite2 favorite2 = (Favorite2) obj;
            // Neither field may be null here, since both are dereferenced directly.
            if (this.typename.equals(favorite2.typename) && this.billFavoriteFragment.equals(favorite2.billFavoriteFragment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is fragmentHash + 31 * typenameHash, for example 4 + 31 * 1 = 35 for typename
        // hash 1 and fragment hash 4.
        return this.billFavoriteFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Favorite(__typename=" + this.typename + ", billFavoriteFragment=" + this.billFavoriteFragment + ")";
    }
}
