/*
 * Immutable pair of opening and closing time strings, compared and hashed by both fields. The
 * times are kept as text with no parsing or range check, and the text form labels the pair
 * Thursday.
 */
package app.graphql.adapters2;



public final class OpeningHours2 {
    public final String openingTime;
    public final String closingTime;

    public OpeningHours2(String openingTime, String closingTime) {
        this.openingTime = openingTime;
        this.closingTime = closingTime;
    }

    @Override
    public final String toString() {
        return ("Thursday(openingTime=" + this.openingTime + ", closingTime=" + this.closingTime + ")");
    }

    @Override
    public final int hashCode() {
        // The hash is openingTime.hashCode()*31 + closingTime.hashCode(), so swapping the two
        // times changes the hash. Neither time may be null.
        int result = this.openingTime.hashCode();
        return (result * 31) + this.closingTime.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpeningHours2)) return false;
        OpeningHours2 hours = (OpeningHours2) other;
        if (!this.openingTime.equals(hours.openingTime)) return false;
        return this.closingTime.equals(hours.closingTime);
    }
}
