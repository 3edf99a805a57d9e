/*
 * Immutable user view that pairs an id with its trends data, equal on both fields and labeled User
 * in its text form.
 */
package app.graphql;

public final class UserTrends {
    public final String id;
    public final TrendsData trends;

    public UserTrends(final String id, final TrendsData trends) {
        this.id = id;
        this.trends = trends;
    }

    public String toString() {
        return "User(id=" + this.id + ", trends=" + this.trends + ")";
    }

    @Override
    public int hashCode() {
        // Hashes trends.aggregations directly, which gives the same value as trends.hashCode, so
        // the hash stays consistent with equals.
        return this.id.hashCode() * 31 + this.trends.aggregations.hashCode();
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof UserTrends && this.id.equals(((UserTrends) o).id) && this.trends.equals(((UserTrends) o).trends));
    }
}
