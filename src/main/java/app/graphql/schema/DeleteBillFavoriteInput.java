/*
 * Holds the single id of the bill favorite to delete, and derives value equality, hashing and a
 * readable string from that id.
 */
package app.graphql.schema;

public final class DeleteBillFavoriteInput {
    public final String billFavoriteId;

    /**
     * Equal when it is the same object or another instance with an equal id string; the id must be
     * non-null, because equals and hashCode call methods on it directly.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeleteBillFavoriteInput) {
                DeleteBillFavoriteInput deleteBillFavoriteInput = (DeleteBillFavoriteInput) other;
                if (this.billFavoriteId.equals(deleteBillFavoriteInput.billFavoriteId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.billFavoriteId.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteBillFavoriteInput(id=" + this.billFavoriteId + ")";
    }

    public DeleteBillFavoriteInput(String billFavoriteId) {
        this.billFavoriteId = billFavoriteId;
    }
}
