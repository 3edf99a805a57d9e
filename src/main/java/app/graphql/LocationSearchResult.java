/*
 * Immutable page of search results that holds a raw list of edges and its page info, with equality
 * over both.
 */
package app.graphql;

import java.util.List;

public final class LocationSearchResult {
    public final List edges;
    public final PageInfo pageInfo;

    public LocationSearchResult(List edges, PageInfo pageInfo) {
        this.edges = edges;
        this.pageInfo = pageInfo;
    }

    public final String toString() {
        return "FlightIataLocationSearch(edges=" + this.edges + ", pageInfo=" + this.pageInfo + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Edges compare by List equality, so element order matters; the page info must also be
        // equal.
        return (obj instanceof LocationSearchResult) && this.edges.equals(((LocationSearchResult) obj).edges) && this.pageInfo.equals(((LocationSearchResult) obj).pageInfo);
    }

    public final int hashCode() {
        // Hash is 31 times the edges' hash plus the page info's hash.
        return this.pageInfo.hashCode() + (this.edges.hashCode() * 31);
    }
}
