package app.graph;

import com.google.zxing.ResultPoint;

/**
 * A directed edge between two nodes with a cost.
 */
public final class Edge {
    /**
     * Directed from this node to the other, with an integer cost.
     */
    public final ResultPoint from;
    public final ResultPoint to;
    public final int cost;

    public Edge(ResultPoint from, ResultPoint to, int cost) {
        this.from = from;
        this.to = to;
        this.cost = cost;
    }

    @Override
    public final String toString() {
        return this.from + "/" + this.to + "/" + this.cost;
    }
}
