/*
 * Immutable pair of a mobile string and a name string, with value-based equality, hashing and a
 * readable text form.
 */
package app.graphql.adapters2;



public final class P2PTransferAction {
    public final String mobile;
    public final String name;

    public P2PTransferAction(String mobile, String name) {
        this.mobile = mobile;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once. Otherwise both fields must be equal, and a null field in
        // this object throws NullPointerException.
        if (this != o) {
            if (o instanceof P2PTransferAction) {
                P2PTransferAction other = (P2PTransferAction) o;
                if (this.mobile.equals(other.mobile) && this.name.equals(other.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined as mobile hash * 31 + name hash.
        return this.name.hashCode() + (this.mobile.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is OnP2PTransferAction, not the class name.
        return ("OnP2PTransferAction(mobile=" + this.mobile + ", name=" + this.name + ")");
    }
}
