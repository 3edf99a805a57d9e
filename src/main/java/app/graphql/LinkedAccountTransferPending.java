/*
 * Immutable pending result that carries only its GraphQL __typename, compared and hashed by that
 * string.
 */
package app.graphql;



public final class LinkedAccountTransferPending {
    public final String typename;

    public LinkedAccountTransferPending(String typename) {
        this.typename = typename;
    }

    public final String toString() {
        return ("OnLinkedAccountTransferPending(__typename=" + this.typename + ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two pending results are equal exactly when their typenames are equal; this object's
        // typename must be non-null.
        return (obj instanceof LinkedAccountTransferPending) && this.typename.equals(((LinkedAccountTransferPending) obj).typename);
    }

    public final int hashCode() {
        return this.typename.hashCode();
    }
}
