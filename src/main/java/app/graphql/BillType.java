/*
 * Bill type identified by an id, with a raw list of favorites. Two instances are equal only when
 * the ids match and the lists match element by element, in order.
 */
package app.graphql;

import app.graphql.builders.Helpers;

import java.util.List;

public final class BillType {
    public final List favorites;
    public final String id;

    public BillType(String id, List favorites) {
        super();
        this.id = id;
        this.favorites = favorites;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BillType)) {
            return false;
        } else {
            BillType that = (BillType) other;
            if (!this.id.equals(that.id)) {
                return false;
            } else {
                return this.favorites.equals(that.favorites);
            }
        }
    }

    public int hashCode() {
        return this.id.hashCode() * 31 + this.favorites.hashCode();
    }

    @Override
    public String toString() {
        // Formatting goes to Helpers.joinWithList, which receives the prefix, the id, the
        // separator, the list and the closing text in that order.
        return Helpers.joinWithList("BillType(id=", id, ", favorites=", favorites, ")");
    }
}
