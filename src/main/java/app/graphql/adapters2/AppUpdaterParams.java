/*
 * Immutable pair of day thresholds, one between update attempts and one between update requests.
 * It has value equality over both ints, a matching hash and a labelled toString.
 */
package app.graphql.adapters2;



public final class AppUpdaterParams {
    public final int minDaysBetweenUpdateAttempts;
    public final int minDaysBetweenUpdateRequests;

    public AppUpdaterParams(int minDaysBetweenUpdateAttempts, int minDaysBetweenUpdateRequests) {
        this.minDaysBetweenUpdateAttempts = minDaysBetweenUpdateAttempts;
        this.minDaysBetweenUpdateRequests = minDaysBetweenUpdateRequests;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppUpdaterParams)) {
            return false;
        }
        AppUpdaterParams that = (AppUpdaterParams) o;
        return this.minDaysBetweenUpdateAttempts == that.minDaysBetweenUpdateAttempts && this.minDaysBetweenUpdateRequests == that.minDaysBetweenUpdateRequests;
    }

    @Override
    public final int hashCode() {
        // Attempts times 31 plus requests; for example (3, 7) gives 3*31 + 7 = 100. Overflow
        // simply wraps, and equal pairs still hash equally.
        return (this.minDaysBetweenUpdateAttempts * 31) + this.minDaysBetweenUpdateRequests;
    }

    @Override
    public final String toString() {
        return ("AppUpdaterParams(minDaysBetweenUpdateAttempts=" + this.minDaysBetweenUpdateAttempts + ", minDaysBetweenUpdateRequests=" + this.minDaysBetweenUpdateRequests + ")");
    }
}
