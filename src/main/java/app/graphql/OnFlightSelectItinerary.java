/*
 * Immutable wrapper around a raw List of available itineraries; equality and hashing follow the
 * List contract, so element order and each element's equality both matter.
 */
package app.graphql;

import app.graphql.builders.Helpers;
import java.util.List;

public final class OnFlightSelectItinerary {
    public final List availableItineraries;

    public OnFlightSelectItinerary(List availableItineraries) {
        this.availableItineraries = availableItineraries;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnFlightSelectItinerary)) return false;
        OnFlightSelectItinerary that = (OnFlightSelectItinerary) o;
        return availableItineraries.equals(that.availableItineraries);
    }

    @Override
    public int hashCode() {
        return availableItineraries.hashCode();
    }

    @Override
    public String toString() {
        // Formatting of the list is handed to Helpers.wrapList with a fixed prefix and closing
        // parenthesis.
        return Helpers.wrapList("OnFlightSelectItinerary(availableItineraries=", ")", availableItineraries);
    }
}
