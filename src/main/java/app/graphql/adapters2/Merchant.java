/*
 * Immutable merchant reference holding only an id string; two Merchants are equal exactly when
 * their ids are equal, and the hash and text form follow the id.
 */
package app.graphql.adapters2;



public final class Merchant {
    public final String id;

    public Merchant(String str) {
        this.id = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Merchant)) {
            return false;
        }
        return this.id.equals(((Merchant) other).id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return ("Merchant(id=" + this.id + ")");
    }
}
