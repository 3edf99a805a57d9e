/*
 * Immutable wrapper around one BillFavorite, printed under the label "UpdateBillFavoriteName";
 * equality and hash defer to the favorite, and through it to its id and name.
 */
package app.graphql;

public final class UpdateBillFavoriteNameInput {
    public final BillFavorite favorite;

    public UpdateBillFavoriteNameInput(BillFavorite favorite) {
        this.favorite = favorite;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateBillFavoriteNameInput)) return false;
        UpdateBillFavoriteNameInput that = (UpdateBillFavoriteNameInput) o;
        // favorite must be non-null, since equals and hashCode dereference it without a check.
        return favorite.equals(that.favorite);
    }

    @Override
    public int hashCode() {
        return favorite.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateBillFavoriteName(favorite=" + favorite + ")";
    }
}
