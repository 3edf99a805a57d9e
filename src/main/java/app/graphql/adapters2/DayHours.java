/*
 * Value holder for a pair of opening and closing time strings, compared and hashed on both.
 */
package app.graphql.adapters2;



public final class DayHours {
    public final String closingTime;
    public final String openingTime;

    /**
     * Arguments come opening time first, even though closingTime is declared first.
     */
    public DayHours(String openingTime, String closingTime) {
        this.openingTime = openingTime;
        this.closingTime = closingTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DayHours)) {
                return false;
            }
            DayHours dayHours = (DayHours) obj;
            if (!this.openingTime.equals(dayHours.openingTime) || !this.closingTime.equals(dayHours.closingTime)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes closing + opening*31. Both strings must be non-null, because equals also
        // dereferences them.
        return this.closingTime.hashCode() + (this.openingTime.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ("Monday(openingTime=" + this.openingTime + ", closingTime=" + this.closingTime + ")");
    }
}
