package app.graphql.adapters2;

/**
 * One edge of a wallet's most recent history (MostRecentTxHistoryFragment's `edges { cursor node {
 * __typename ...HistoryNodeFragment } }`), as EdgeAdapter3 reads it: its cursor and its entry.
 */
public final class Edge6 {
    public final String cursor;
    public final HistoryNode node;

    public Edge6(String cursor, HistoryNode node) {
        this.cursor = cursor;
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Edge6)) return false;
        Edge6 that = (Edge6) other;
        return cursor.equals(that.cursor) && node.equals(that.node);
    }

    @Override
    public int hashCode() {
        return cursor.hashCode() * 31 + node.hashCode();
    }

    @Override
    public String toString() {
        return "Edge(cursor=" + cursor + ", node=" + node + ")";
    }
}
