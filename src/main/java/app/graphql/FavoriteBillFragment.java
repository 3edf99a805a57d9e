/*
 * Immutable pairing of a GraphQL type name with a bill favorite fragment, with value equality over
 * both fields.
 */
package app.graphql;

import com.privolor.backend.fragment.BillFavoriteFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class FavoriteBillFragment {
    @NotNull public final String __typename;
    @NotNull public final BillFavoriteFragment billFavoriteFragment;

    public FavoriteBillFragment(@NotNull String __typename, @NotNull BillFavoriteFragment billFavoriteFragment) {
        this.__typename = __typename;
        this.billFavoriteFragment = billFavoriteFragment;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // A null argument fails the instanceof test and returns false, and otherwise both the type
        // name and the fragment must match.
        if ((other instanceof FavoriteBillFragment) == false) return false;
        final FavoriteBillFragment o = (FavoriteBillFragment)other;
        if (__typename.equals(o.__typename) == false) return false;
        if (billFavoriteFragment.equals(o.billFavoriteFragment) == false) return false;
        return true;
    }

    @Override public int hashCode() {
        // Hash is 31 times the type name hash plus the fragment hash.
        int hash = __typename.hashCode();
        hash = 31 * hash + billFavoriteFragment.hashCode();
        return hash;
    }

    @Override public String toString() {
        // The text is labelled Favorite1.
        return "Favorite1(__typename=" + __typename + ", billFavoriteFragment=" + billFavoriteFragment + ")";
    }

}
