/*
 * Holds an itinerary node's __typename and its FlightItineraryFragment, and exposes the fragment
 * under two field names that always refer to the same object.
 */
package app.graphql;

import com.privolor.backend.fragment.FlightItineraryFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AvailableItinerary {
    @NotNull
    public final String __typename;
    @NotNull
    public final FlightItineraryFragment flightItineraryFragment;
    /** The fragment under the name FlightItineraryWrapperAdapter writes it by. */
    public final FlightItineraryFragment flightItinerary;

    public AvailableItinerary(@NotNull String __typename, @NotNull FlightItineraryFragment flightItineraryFragment) {
        this.__typename = __typename;
        this.flightItineraryFragment = flightItineraryFragment;
        // Both fragment fields get the same reference and are final, so they can never diverge.
        // That is why equals and hashCode only need to look at one of them.
        this.flightItinerary = flightItineraryFragment;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof AvailableItinerary) {
                AvailableItinerary that = (AvailableItinerary) other;
                if (this.__typename.equals(that.__typename) && this.flightItineraryFragment.equals(that.flightItineraryFragment)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as typename * 31 + fragment, over the same two fields equals
        // compares, so equal objects hash alike.
        int result = this.__typename.hashCode();
        result = result * 31 + this.flightItineraryFragment.hashCode();
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        return "AvailableItinerary(__typename=" + this.__typename + ", flightItineraryFragment=" + this.flightItineraryFragment + ")";
    }
}
