/*
 * Creates a PricingViewModel for the review stage from the dependencies and the current booking
 * stage.
 */
package flights

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.pricing.PricingViewModel
import dependencies.ViewModelDependencies

class ReviewTripViewModelFactory(
    private val savedStateHandle: ViewModelDependencies,
    private val state: FlightBookingStage,
) : ViewModelProvider.Factory {
    /**
     * state must be a ReviewTripDetails or the cast throws; modelClass is not consulted.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PricingViewModel(
        savedStateHandle = savedStateHandle,
        reviewTripDetails = state as ReviewTripDetails,
    ) as T
}
