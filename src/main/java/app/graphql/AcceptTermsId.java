/*
 * Immutable holder for one id string, which alone decides equality and hash, so instances with the
 * same id work as the same map key.
 */
package app.graphql;



public final class AcceptTermsId {
    public final String id;

    public AcceptTermsId(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AcceptTermsId)) return false;
        AcceptTermsId rhs = (AcceptTermsId) other;
        return id.equals(rhs.id);
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the AcceptLinkedAccountTerms label, not the class name.
        return ("AcceptLinkedAccountTerms(id=" + id + ")");
    }
}
