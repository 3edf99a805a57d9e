/*
 * Immutable value holding only a GraphQL typename, with equality, hash and toString all based on
 * that one string.
 */
package app.graphql.adapters2;



public final class OnLinking {
    public final String typename;

    public OnLinking(String typename) {
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnLinking) {
                OnLinking that = (OnLinking) obj;
                // A null typename on this side throws NullPointerException.
                return typename.equals(that.typename);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return typename.hashCode();
    }

    @Override
    public final String toString() {
        return ("OnLinking(__typename=" + typename + ")");
    }
}
