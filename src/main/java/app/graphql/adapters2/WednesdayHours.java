/*
 * Immutable pair of opening and closing time strings, compared and hashed by both; toString labels
 * the value Wednesday.
 */
package app.graphql.adapters2;



public final class WednesdayHours {
    public final String openingTime;
    public final String closingTime;

    /**
     * The times are kept as given, with no parsing or format check. Both must be non-null because
     * equals and hashCode call methods on them.
     */
    public WednesdayHours(String openingTime, String closingTime) {
        this.openingTime = openingTime;
        this.closingTime = closingTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WednesdayHours)) return false;

        WednesdayHours other = (WednesdayHours) obj;
        return openingTime.equals(other.openingTime)
                && closingTime.equals(other.closingTime);
    }

    @Override
    public int hashCode() {
        int result = openingTime.hashCode();
        result = result * 31 + closingTime.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ("Wednesday(openingTime=" + openingTime + ", closingTime=" + closingTime + ")");
    }
}
