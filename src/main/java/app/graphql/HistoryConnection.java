/*
 * List of history edges from a paginated GraphQL connection, with value equality over the whole
 * list.
 */
package app.graphql;

import app.graphql.builders.Helpers;

import java.util.List;

public final class HistoryConnection {
    public final List edges;

    public HistoryConnection(List edges) {
        this.edges = edges;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HistoryConnection) {
                HistoryConnection other = (HistoryConnection) obj;
                // Delegates to List.equals, so order and every element count; two empty lists are
                // equal.
                if (!this.edges.equals(other.edges)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.edges.hashCode();
    }

    public final String toString() {
        // Helpers.wrapList builds the text from the prefix, the list and the suffix.
        return Helpers.wrapList("HistoryConnection(edges=", ")", this.edges);
    }
}
