/*
 * Creates the LocationSelectorViewModel for flight search, optionally seeded from a SearchPrefill
 * whose fields are copied one by one into a FlightsSearchUiState.
 */
package flights

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines.SearchPrefill
import app.booking.FlightsSearchUiState
import app.booking.LocationSelectorViewModel
import app.booking.TravelerState
import dependencies.ViewModelDependencies

class LocationSelectorViewModelFactory(
    private val savedStateHandle: ViewModelDependencies,
    private val prefill: SearchPrefill?,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored; the result is always a LocationSelectorViewModel, cast unchecked to
     * T.
     */
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
    ): T = LocationSelectorViewModel(
        savedStateHandle,
        prefill?.let {
            // Without a prefill, null is passed as the initial state; otherwise the traveler
            // counts are wrapped in a TravelerState.
            FlightsSearchUiState(
                origin = it.origin,
                destination = it.destination,
                departureDate = it.departureDate,
                returnDate = it.returnDate,
                tripType = it.tripType,
                bottomSheet = it.bottomSheet,
                travelerState = TravelerState(it.travelerTypeCounts),
            )
        },
    ) as T
}
