/*
 * Immutable wrapper around a raw List of edges; two instances are equal when their lists hold
 * equal elements in the same order.
 */
package app.graphql;

import app.graphql.builders.Helpers;

import java.util.List;

public final class CustomerHistoryConnection2 {
    public final List edges;

    public CustomerHistoryConnection2(List edges) {
        this.edges = edges;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomerHistoryConnection2) {
                return this.edges.equals(((CustomerHistoryConnection2) obj).edges);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the list hash. If edges is null, both hashCode and equals throw
        // NullPointerException.
        return this.edges.hashCode() + 0;
    }

    @Override
    public final String toString() {
        return Helpers.wrapList("CustomerHistoryConnection(edges=", ")", this.edges);
    }
}
