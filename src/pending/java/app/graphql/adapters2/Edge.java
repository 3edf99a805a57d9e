/*
 * Immutable wrapper around one EdgeNode, whose equality, hash and string form all delegate to the
 * node.
 */
package app.graphql.adapters2;

public final class Edge {
    public final EdgeNode node;

    public Edge(EdgeNode edgeNode) {
        this.node = edgeNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Edge) || !this.node.equals(((Edge) other).node)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal nodes give equal edges with equal hashes. node must be non-null because it is
        // dereferenced here.
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "Edge(node=" + this.node + ")";
    }
}
