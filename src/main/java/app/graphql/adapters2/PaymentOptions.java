/*
 * Value wrapper around a list of edges, with equality, hash and text all taken from that list.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;

import java.util.List;

public final class PaymentOptions {
    public final List edges;

    public PaymentOptions(List edges) {
        this.edges = edges;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PaymentOptions) && edges.equals(((PaymentOptions) obj).edges);
        }
        return true;
    }

    public final int hashCode() {
        // A List hash depends on its elements and their order, so the same edges in a different
        // order usually hash differently.
        return edges.hashCode();
    }

    public final String toString() {
        // The list's text is placed between the given prefix and suffix by Helpers.wrapList.
        return Helpers.wrapList("PaymentOptions(edges=", ")", this.edges);
    }
}
