/*
 * Result of creating a bill favorite, holding the new favorite and its bill type; equality checks
 * the favorite first and then the bill type.
 */
package app.graphql;

public final class CreateBillFavorite {
    public final BillType billType;
    public final FavoriteId favorite;

    public CreateBillFavorite(FavoriteId favorite, BillType billType) {
        super();
        this.favorite = favorite;
        this.billType = billType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreateBillFavorite)) {
            return false;
        } else {
            CreateBillFavorite that = (CreateBillFavorite) other;
            if (!this.favorite.equals(that.favorite)) {
                return false;
            } else {
                return this.billType.equals(that.billType);
            }
        }
    }

    public int hashCode() {
        // The favorite contributes only its id hash, which is multiplied by 31 before the bill
        // type's hash is added.
        return this.favorite.id.hashCode() * 31 + this.billType.hashCode();
    }

    @Override
    public String toString() {
        return "CreateBillFavorite(favorite=" + favorite + ", billType=" + billType + ")";
    }
}
