/*
 * Pairs a GraphQL __typename string with a FlightFareFragment. Equality, hashing and printing all
 * use both values, and neither may be null, or equals and hashCode throw NullPointerException.
 */
package app.graphql;

import com.privolor.backend.fragment.FlightFareFragment;

public final class SelectedFare {
    public final String typename;
    public final FlightFareFragment flightFareFragment;

    public SelectedFare(String typename, FlightFareFragment flightFareFragment) {
        this.typename = typename;
        this.flightFareFragment = flightFareFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectedFare)) return false;
        SelectedFare rhs = (SelectedFare) other;
        return typename.equals(rhs.typename) && flightFareFragment.equals(rhs.flightFareFragment);
    }

    @Override
    public final int hashCode() {
        // With a typename hash of 1 and a fragment hash of 6, this gives 6 + 1*31 = 37.
        return flightFareFragment.hashCode() + typename.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SelectedFare(__typename=" + typename + ", flightFareFragment=" + flightFareFragment + ")";
    }
}
