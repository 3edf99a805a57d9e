/*
 * Immutable holder of a single id string whose equals, hashCode and toString all depend only on
 * that id.
 */
package app.graphql.adapters2;



public final class FloatWallet {
    public final String id;

    public FloatWallet(String id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FloatWallet && this.id.equals(((FloatWallet) obj).id));
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return ("FloatWallet(id=" + this.id + ")");
    }
}
