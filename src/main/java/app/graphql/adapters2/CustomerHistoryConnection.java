/*
 * Value wrapper around an edges list whose equality and hash code are those of the list itself;
 * toString passes the list to Helpers.wrapList for formatting.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;

import java.util.List;

public final class CustomerHistoryConnection {
    public final List edges;

    public CustomerHistoryConnection(List list) {
        this.edges = list;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise another instance is equal only when its edges
        // list is equal.
        if (this != obj) {
            return (obj instanceof CustomerHistoryConnection) && edges.equals(((CustomerHistoryConnection) obj).edges);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return edges.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.wrapList("CustomerHistoryConnection(edges=", ")", edges);
    }
}
