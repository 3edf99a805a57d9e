/*
 * Immutable wrapper around a raw List of available fares; equality and hashing use the list's
 * contents.
 */
package app.graphql;

import app.graphql.builders.Helpers;

import java.util.List;

public final class FlightFareSelection {
    public final List availableFares;

    public FlightFareSelection(List availableFares) {
        this.availableFares = availableFares;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlightFareSelection) {
                return this.availableFares.equals(((FlightFareSelection) obj).availableFares);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the list hash; List hashCode depends on order, so the same fares in another
        // order may hash differently.
        return this.availableFares.hashCode() + 0;
    }

    @Override
    public final String toString() {
        return Helpers.wrapList("OnFlightSelectFare(availableFares=", ")", this.availableFares);
    }
}
