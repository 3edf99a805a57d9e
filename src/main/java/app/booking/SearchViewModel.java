/*
 * Holds the flight search form in the inherited uiState flow. With no initial state it starts as a
 * return trip in economy class with one adult. selectLocation writes an airport into the origin or
 * destination slot through a read, copy and compareAndSet loop, so a concurrent update makes it
 * retry rather than be lost. Both getters return the same ActionsObserver.
 */
package app.booking;

import app.tasks2.r_2;

import com.privolor.customer.flights.locationSelector.FlightIataLocation;
import com.privolor.customer.flights.stages.search.IataSelectionTarget;

import app.common.ErrorReporter;

import app.lifecycle.ActionsObserver;
import app.lifecycle.CacheEntry;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.state.EkycStateHolder;

/**
 * State owner for the flight search fields.
 */
public final class SearchViewModel extends EkycStateHolder<FlightsSearchUiState> {

	public final r_2 stateHandle;
	public final ActionsObserver iataCache;

	public SearchViewModel(r_2 stateHandle, FlightsSearchUiState initialState) {
		// In the default state the airports, both dates and the sixth field stay null; only trip
		// type, cabin class and travellers are set.
		super(initialState == null ? new FlightsSearchUiState(null, null, null, null, TripType.RETURN, null, flights.TravelClass.ECONOMY,
				new TravelerState(kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to(flights.PassengerType.ADULT, 1)))) : initialState);
		this.stateHandle = stateHandle;
		// A single cache entry backs the observer that both getters return.
		iataCache = new ActionsObserver(new CacheEntry());
	}

	/** {@link #iataCache}, under the name the workflows launched for this view model take it by. */
	public final ActionsObserver getLoadingState() {
		return iataCache;
	}

	/** {@link #iataCache}, under the name the location picker awaits the screen's actions by. */
	public final ActionsObserver getLauncherProvider() {
		return iataCache;
	}

	public final void selectLocation(IataSelectionTarget target, FlightIataLocation location) {
		Object value;
		FlightsSearchUiState searchUiState;
		// Each pass re-reads the state, so if another writer changes uiState between getValue and
		// compareAndSet, the copy is rebuilt from the newer value.
		do {
			{
				MutableStateFlow stateFlow;
				stateFlow = uiState;
				value = stateFlow.getValue();
				searchUiState = (FlightsSearchUiState) value;
				// Ordinal 0 replaces the origin and ordinal 1 the destination; both clear the
				// sixth field and keep every other field.
				searchUiState =
						switch (target.ordinal()) {
							case 0 ->
									searchUiState.copy(location, searchUiState.getDestinationAirport(), searchUiState.departureDate, searchUiState.get_returnDate(), searchUiState.tripType, null, searchUiState.getCabin(), searchUiState.getTravelerState());
							case 1 ->
									searchUiState.copy(searchUiState.getOriginAirport(), location, searchUiState.departureDate, searchUiState.get_returnDate(), searchUiState.tripType, null, searchUiState.getCabin(), searchUiState.getTravelerState());
							// Any other target is reported through ErrorReporter.unreachable, and
							// if that call returns, the method exits without changing state.
							default -> {
								ErrorReporter.unreachable();
								yield null;
							}
						};
				if (searchUiState == null) {
					return;
				}
			}
		} while (!uiState.compareAndSet((FlightsSearchUiState) value, searchUiState));

	}
}
