/*
 * Builds a StateHolderBase for the traveler-details booking stage, casting the given stage to
 * CollectTravelerDetails and turning an optional BookingPrefill into its initial
 * TravelerDetailsUiState.
 */
package flights

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines.BookingPrefill
import billpay.ui.TravelerDetailsUiState
import billpay.ui.StateHolderBase
import dependencies.ViewModelDependencies

class BookingViewModelFactory(
    private val savedStateHandle: ViewModelDependencies,
    private val state: FlightBookingStage,
    private val prefill: BookingPrefill?,
) : ViewModelProvider.Factory {
    /**
     * modelClass is not consulted, and state must be a CollectTravelerDetails or the cast throws.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = StateHolderBase(
        savedStateHandle,
        state as CollectTravelerDetails,
        prefill?.let {
            // Without a prefill, null is passed in place of an initial state.
            TravelerDetailsUiState(
                requests = it.requests,
                currentPrice = it.currentPrice,
                userBalance = it.userBalance,
            )
        },
    ) as T
}
