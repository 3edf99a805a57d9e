/*
 * Immutable holder for an aggregations value, with its text form labeled Trends. Equality and hash
 * come only from the aggregations.
 */
package app.graphql;

public final class TrendsData {
    public final Aggregations aggregations;

    public TrendsData(final Aggregations aggregations) {
        this.aggregations = aggregations;
    }

    public String toString() {
        return "Trends(aggregations=" + this.aggregations + ")";
    }

    @Override
    public int hashCode() {
        return this.aggregations.hashCode();
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof TrendsData && this.aggregations.equals(((TrendsData) o).aggregations));
    }
}
