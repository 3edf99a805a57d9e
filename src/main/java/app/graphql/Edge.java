/*
 * Couples a cursor string with a Node. Two edges are equal only when both cursor and node are
 * equal, and hashCode is node + cursor*31. Neither may be null.
 */
package app.graphql;

public final class Edge {
    public final String cursor;
    public final Node node;

    public Edge(String cursor, Node node) {
        this.cursor = cursor;
        this.node = node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Edge)) return false;
        Edge rhs = (Edge) other;
        return cursor.equals(rhs.cursor) && node.equals(rhs.node);
    }

    @Override
    public final int hashCode() {
        return node.hashCode() + cursor.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Edge(cursor=" + cursor + ", node=" + node + ")";
    }
}
