package app.ui.pricing

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Another version's trip review view model, as app.tasks2.SuspendBlock 2 dismisses the
 * insufficient funds sheet in its [stateFlow]; nothing of this version builds that case (its trip
 * review is PricingViewModel's).
 */
class FlightReviewTripDetailsViewModel(
    @JvmField val stateFlow: MutableStateFlow<FlightReviewTripDetailsUiState>,
) : ViewModel()
