/*
 * Immutable wrapper around one BillType2 value; equality, hash and text all defer to that value.
 */
package app.graphql;

public final class DeleteBillFavorite {
    public final BillType2 billType;

    public DeleteBillFavorite(BillType2 billType) {
        this.billType = billType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeleteBillFavorite)) return false;
        DeleteBillFavorite that = (DeleteBillFavorite) o;
        // billType must be non-null, since equals and hashCode call it without a check.
        return billType.equals(that.billType);
    }

    @Override
    public int hashCode() {
        return billType.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteBillFavorite(billType=" + billType + ")";
    }
}
