/*
 * Immutable holder for one Node, whose equality, hash code and text all come from that node alone.
 */
package app.graphql.adapters2;

import app.graphql.Node;

public final class Edge4 {
    public final Node node;

    public Edge4(Node node) {
        this.node = node;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edge4)) {
            return false;
        }
        // Two edges are equal exactly when their nodes are equal by Node.equals.
        return this.node.equals(((Edge4) obj).node);
    }

    @Override
    public int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public String toString() {
        return "Edge(node=" + this.node + ")";
    }
}
