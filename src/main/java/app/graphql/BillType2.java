/*
 * Immutable value that holds a bill type id and a raw List of favorites; two instances are equal
 * when both the id and the list contents are equal.
 */
package app.graphql;

import app.graphql.builders.Helpers;

import java.util.List;

public final class BillType2 {
    public final String id;
    /**
     * Raw List, so its element type is not checked; list equality compares elements in order.
     */
    public final List favorites;

    public BillType2(String id, List favorites) {
        this.id = id;
        this.favorites = favorites;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BillType2) {
                BillType2 billType2 = (BillType2) obj;
                return this.id.equals(billType2.id) && this.favorites.equals(billType2.favorites);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and the list hash is added, covering the same fields
        // equals compares.
        return this.favorites.hashCode() + ((this.id.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        return Helpers.joinWithList("BillType(id=", this.id, ", favorites=", this.favorites, ")");
    }
}
