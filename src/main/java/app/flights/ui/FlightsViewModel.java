/*
 * Holds the state of the flight booking confirmation screen, seeded from the booking details,
 * together with an actions observer built on a fresh cache entry.
 */
package app.flights.ui;

import flights.ConfirmBookingDetails;

import app.lifecycle.ActionsObserver;
import app.lifecycle.CacheEntry;

import app.state.EkycStateHolder;

public final class FlightsViewModel extends EkycStateHolder<FlightConfirmBookingUiState> {
    public final ActionsObserver store;

    public FlightsViewModel(ConfirmBookingDetails details) {
        // Only four fields of the details are copied into the initial state; the details object
        // itself is not stored here.
        super(new FlightConfirmBookingUiState(details.selectedItineraries, details.selectedFare, details.travelerDetails, details.price));
        this.store = new ActionsObserver(new CacheEntry());
    }
}
