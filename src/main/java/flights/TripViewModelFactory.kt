/*
 * Creates a LoadingViewModel for the itinerary-selection stage from the dependencies and the
 * current booking stage.
 */
package flights

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import compose.LoadingViewModel
import dependencies.ViewModelDependencies

class TripViewModelFactory(
    private val savedStateHandle: ViewModelDependencies,
    private val state: FlightBookingStage,
) : ViewModelProvider.Factory {
    /**
     * state must be a SelectItinerary or the cast throws; modelClass is unused.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LoadingViewModel(
        savedStateHandle,
        state as SelectItinerary,
    ) as T
}
