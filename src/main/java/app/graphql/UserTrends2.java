/*
 * Immutable pairing of an id with a TrendsData2, compared on both and printed under the label
 * "User".
 */
package app.graphql;

public final class UserTrends2 {
    public final String id;
    public final TrendsData2 trends;

    public UserTrends2(String id, TrendsData2 trends) {
        this.id = id;
        this.trends = trends;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserTrends2)) return false;
        UserTrends2 that = (UserTrends2) o;
        return id.equals(that.id) && trends.equals(that.trends);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        // Uses the inner contributingTransactions hash, the same number TrendsData2.hashCode
        // returns, so the result equals 31 * id hash + trends.hashCode().
        result = 31 * result + trends.contributingTransactions.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "User(id=" + id + ", trends=" + trends + ")";
    }
}
