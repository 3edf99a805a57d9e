/*
 * One edge of the history connection: a pagination cursor and the CustomerHistoryNode it points
 * to.
 */
package app.graphql;

public final class HistoryEdge {
    public final String cursor;
    public final CustomerHistoryNode node;

    public HistoryEdge(String cursor, CustomerHistoryNode node) {
        this.cursor = cursor;
        this.node = node;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HistoryEdge) {
                HistoryEdge other = (HistoryEdge) obj;
                // The cursor is checked first, and both fields are dereferenced, so neither may be
                // null here.
                if (!this.cursor.equals(other.cursor) || !this.node.equals(other.node)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Returns 31 * cursor hash + node hash; for a cursor of "a" (hash 97) that is 3007 plus
        // the node hash.
        return this.node.hashCode() + (this.cursor.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Edge(cursor=");
        sb.append(this.cursor);
        sb.append(", node=");
        sb.append(this.node);
        sb.append(")");
        return sb.toString();
    }
}
