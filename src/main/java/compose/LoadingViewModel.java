/*
 * Holds UI state for a SelectItinerary request. The parent state holder starts with the request's
 * available itineraries, AccountInfo.BEST and two false flags. The saved-state handle is kept, and
 * one ActionsObserver is built over a new CacheEntry.
 */
package compose;

import app.state.EkycStateHolder;

import app.lifecycle.ActionsObserver;
import app.lifecycle.CacheEntry;

import app.tasks2.PermissionLabel;

import flights.SelectItinerary;

public final class LoadingViewModel extends EkycStateHolder {
    public final ActionsObserver fetcher;
    public final PermissionLabel savedState;

    public LoadingViewModel(PermissionLabel savedStateHandle, SelectItinerary request) {
        super(new FlightSelectItineraryUiState(request.availableItineraries, AccountInfo.BEST, false, false));
        this.savedState = savedStateHandle;
        // Built once per view model, so every getLoadingState call hands out this same instance.
        this.fetcher = new ActionsObserver(new CacheEntry());
    }

    /** {@link #fetcher}, under the name the workflows launched for the itinerary stage take it by. */
    public final ActionsObserver getLoadingState() {
        return fetcher;
    }
}
