/*
 * Pairs a GraphQL __typename with a flight fare fragment. Equality and hashing use both values and
 * dereference each without a check, so both must be non-null.
 */
package app.graphql;

import com.privolor.backend.fragment.FlightFareFragment;

public final class AvailableFare {
    public final String __typename;
    public final FlightFareFragment flightFareFragment;

    public AvailableFare(String __typename, FlightFareFragment flightFareFragment) {
        this.__typename = __typename;
        this.flightFareFragment = flightFareFragment;
    }

    public String toString() {
        return "AvailableFare(__typename=" + this.__typename + ", flightFareFragment=" + this.flightFareFragment + ")";
    }

    public int hashCode() {
        // Uses the same two values as equals, the typename hash times 31 plus the fragment hash,
        // so equal objects hash alike.
        return this.__typename.hashCode() * 31 + this.flightFareFragment.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AvailableFare)) {
            return false;
        } else {
            AvailableFare that = (AvailableFare) other;
            return this.__typename.equals(that.__typename) && this.flightFareFragment.equals(that.flightFareFragment);
        }
    }
}
