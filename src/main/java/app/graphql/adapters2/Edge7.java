/*
 * Immutable wrapper around one CustomerHistoryNode2. Its equality and hash are exactly those of
 * the wrapped node, so two edges are equal whenever their nodes are.
 */
package app.graphql.adapters2;

public final class Edge7 {
    public final CustomerHistoryNode2 node;

    public Edge7(CustomerHistoryNode2 node) {
        this.node = node;
    }

    @Override
    public final String toString() {
        return "Edge(node=" + this.node + ")";
    }

    @Override
    public final int hashCode() {
        // node must be non-null, or hashCode and equals throw.
        return this.node.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Edge7)) return false;
        Edge7 edge = (Edge7) other;
        if (!this.node.equals(edge.node)) return false;
        return true;
    }
}
