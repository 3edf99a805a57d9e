package app.graph;

import java.io.Serializable;
import java.util.Comparator;

/**
 * A serializable comparator that compares two edges by their cost.
 */
public final class EdgeCostComparator implements Serializable, Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Edge edge = (Edge) obj;
        Edge edge2 = (Edge) obj2;
        // Subtraction orders by ascending cost; costs whose difference overflows int give the
        // wrong sign.
        return edge.cost - edge2.cost;
    }
}
