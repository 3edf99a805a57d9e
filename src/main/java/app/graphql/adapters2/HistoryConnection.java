/*
 * Immutable wrapper around a list of edges. Equality and hash delegate to the list, so two
 * connections match when their lists hold equal elements in the same order. The text form is built
 * by Helpers.wrapList.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;

import java.util.List;

public final class HistoryConnection {
    public final List edges;

    public HistoryConnection(List list) {
        this.edges = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryConnection)) {
            return false;
        }
        return this.edges.equals(((HistoryConnection) other).edges);
    }

    public final int hashCode() {
        return this.edges.hashCode();
    }

    public final String toString() {
        return Helpers.wrapList("HistoryConnection(edges=", ")", this.edges);
    }
}
