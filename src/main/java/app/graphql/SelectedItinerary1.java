/*
 * Immutable value holding a GraphQL type name and a flight itinerary fragment, with equals,
 * hashCode and toString over both.
 */
package app.graphql;

import com.privolor.backend.fragment.FlightItineraryFragment;

public final class SelectedItinerary1 {
    public final String typename;
    public final FlightItineraryFragment flightItineraryFragment;

    public SelectedItinerary1(String typename, FlightItineraryFragment flightItineraryFragment) {
        this.typename = typename;
        this.flightItineraryFragment = flightItineraryFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Matches only other SelectedItinerary1 instances, so a SelectedItineraryInfo with
            // identical fields is never equal to it.
            SelectedItinerary1 buySelectedItinerary = other instanceof SelectedItinerary1 ? (SelectedItinerary1) other : null;
            return buySelectedItinerary != null && this.typename.equals(buySelectedItinerary.typename) && this.flightItineraryFragment.equals(buySelectedItinerary.flightItineraryFragment);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: type name "a" (97) with a fragment hashing to 2 gives 97*31+2 = 3009.
        return (this.typename.hashCode() * 31) + this.flightItineraryFragment.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectedItinerary1(__typename=" + this.typename + ", flightItineraryFragment=" + this.flightItineraryFragment + ')';
    }
}
