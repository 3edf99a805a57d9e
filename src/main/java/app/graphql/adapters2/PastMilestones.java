/*
 * Wraps a raw list of edges. equals and hashCode delegate to the list, and toString builds its
 * text through Helpers.wrapList with a fixed prefix and suffix.
 */
package app.graphql.adapters2;

import java.util.List;

import app.graphql.builders.Helpers;

public final class PastMilestones {
    public final List edges;

    public PastMilestones(List list) {
        this.edges = list;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof PastMilestones) && this.edges.equals(((PastMilestones) obj).edges));
    }

    public int hashCode() {
        return this.edges.hashCode();
    }

    public String toString() {
        return Helpers.wrapList("PastMilestones(edges=", ")", this.edges);
    }
}
