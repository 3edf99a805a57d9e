/*
 * Immutable wrapper around one ContributingTransactions value, printed under the label "Trends";
 * its hash is exactly that value's hash, so hashing trends.contributingTransactions in UserTrends2
 * gives the same number as hashing this object.
 */
package app.graphql;

public final class TrendsData2 {
    public final ContributingTransactions contributingTransactions;

    public TrendsData2(ContributingTransactions contributingTransactions) {
        this.contributingTransactions = contributingTransactions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrendsData2)) return false;
        TrendsData2 that = (TrendsData2) o;
        // contributingTransactions must be non-null for equals and hashCode to run.
        return contributingTransactions.equals(that.contributingTransactions);
    }

    @Override
    public int hashCode() {
        return contributingTransactions.hashCode();
    }

    @Override
    public String toString() {
        return "Trends(contributingTransactions=" + contributingTransactions + ")";
    }
}
