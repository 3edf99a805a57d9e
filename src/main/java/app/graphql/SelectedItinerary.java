package app.graphql;

import com.privolor.backend.fragment.FlightItineraryFragment;

import java.util.Objects;

/**
 * One of the flight booking's selected itineraries at its confirm stage (OnFlightConfirmBooking's
 * `selectedItineraries { __typename ...FlightItineraryFragment }`): its typename and the itinerary
 * fragment that FlightMappersKt maps.
 */
public final class SelectedItinerary {
    public final String typename;
    public final FlightItineraryFragment flightItinerary;

    public SelectedItinerary(String typename, FlightItineraryFragment flightItinerary) {
        this.typename = typename;
        this.flightItinerary = flightItinerary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedItinerary)) {
            return false;
        }
        SelectedItinerary that = (SelectedItinerary) other;
        return typename.equals(that.typename) && flightItinerary.equals(that.flightItinerary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typename, flightItinerary);
    }

    @Override
    public String toString() {
        return "SelectedItinerary(__typename=" + typename + ", flightItineraryFragment=" + flightItinerary + ")";
    }
}
