/*
 * Immutable pairing of a cursor string with an EdgeNode, compared and hashed by both fields.
 */
package app.graphql.adapters2;

public final class Edge8 {
    public final String cursor;
    public final EdgeNode node;

    public Edge8(String cursor, EdgeNode node) {
        this.cursor = cursor;
        this.node = node;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Edge8) {
                final var edge = (Edge8)o;
                // Equal only when both the cursor string and the node are equal. The node is
                // compared with EdgeNode.equals.
                if (!this.cursor.equals((Object) edge.cursor) || !this.node.equals((Object) edge.node)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // For example, the hash is cursor.hashCode() * 31 + node.hashCode(), so equal edges hash
        // equally.
        return this.cursor.hashCode() * 31 + this.node.hashCode();
    }

    public String toString() {
        return "Edge(cursor=" + this.cursor + ", node=" + this.node + ')';
    }
}
