/*
 * Pagination edge that pairs a cursor string with a Node2 and is compared on both fields.
 */
package app.graphql.adapters2;

public final class Edge5 {
    public final String cursor;
    public final Node2 node;

    public Edge5(String cursor, Node2 node) {
        this.cursor = cursor;
        this.node = node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Edge5)) {
                return false;
            }
            Edge5 edge5 = (Edge5) obj;
            // Edge equality relies on Node2's own equals, and hashing relies on its hashCode. Both
            // fields must be non-null.
            if (!this.cursor.equals(edge5.cursor) || !this.node.equals(edge5.node)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode() + (this.cursor.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Edge(cursor=" + this.cursor + ", node=" + this.node + ")";
    }
}
