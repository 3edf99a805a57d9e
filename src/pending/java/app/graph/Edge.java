package app.graph;

import app.nodes.Node;

/**
 * A directed edge between two nodes with a cost.
 */
public final class Edge {
    /**
     * Directed from this node to the other, with an integer cost.
     */
    public final Node from;
    public final Node to;
    public final int cost;

    public Edge(Node from, Node to, int cost) {
        this.from = from;
        this.to = to;
        this.cost = cost;
    }

    @Override
    public final String toString() {
        return this.from + "/" + this.to + "/" + this.cost;
    }
}
