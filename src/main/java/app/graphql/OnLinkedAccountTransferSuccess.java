/*
 * Carries only a GraphQL type name, so equality, hashing and text all come from that one string,
 * which must be non-null for equals and hashCode.
 */
package app.graphql;



public final class OnLinkedAccountTransferSuccess {
    public final String __typename;

    public OnLinkedAccountTransferSuccess(String __typename) {
        this.__typename = __typename;
    }

    public String toString() {
        return ("OnLinkedAccountTransferSuccess(__typename=" + this.__typename + ")");
    }

    public int hashCode() {
        // Equal names give equal hashes, which matches equals.
        return this.__typename.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnLinkedAccountTransferSuccess)) {
            return false;
        } else {
            OnLinkedAccountTransferSuccess that = (OnLinkedAccountTransferSuccess) other;
            return this.__typename.equals(that.__typename);
        }
    }
}
