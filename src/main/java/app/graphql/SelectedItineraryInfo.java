/*
 * Same shape as SelectedItinerary1, a type name plus a flight itinerary fragment, with field-wise
 * equals, hashCode and toString.
 */
package app.graphql;

import com.privolor.backend.fragment.FlightItineraryFragment;

public final class SelectedItineraryInfo {
    public final String typename;
    public final FlightItineraryFragment flightItineraryFragment;

    public SelectedItineraryInfo(String typename, FlightItineraryFragment flightItineraryFragment) {
        this.typename = typename;
        this.flightItineraryFragment = flightItineraryFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            SelectedItineraryInfo buySelectedItineraryInfo = other instanceof SelectedItineraryInfo ? (SelectedItineraryInfo) other : null;
            // The instanceof check on this final class means only SelectedItineraryInfo values can
            // compare equal, never a SelectedItinerary1 with the same fields.
            return buySelectedItineraryInfo != null && this.typename.equals(buySelectedItineraryInfo.typename) && this.flightItineraryFragment.equals(buySelectedItineraryInfo.flightItineraryFragment);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.typename.hashCode() * 31) + this.flightItineraryFragment.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as "SelectedItinerary", while SelectedItinerary1 prints as "SelectedItinerary1".
        return "SelectedItinerary(__typename=" + this.typename + ", flightItineraryFragment=" + this.flightItineraryFragment + ')';
    }
}
