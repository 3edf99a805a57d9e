/*
 * Supplies a CardListState for the fare-selection stage, built from the dependencies and the
 * current stage.
 */
package flights

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cards.compose.CardListState
import dependencies.ViewModelDependencies

class SegmentViewModelFactory(
    private val savedStateHandle: ViewModelDependencies,
    private val state: FlightBookingStage,
) : ViewModelProvider.Factory {
    /**
     * Requires state to be a SelectFareStage; any other stage fails the cast.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CardListState(
        savedStateHandle,
        state as SelectFareStage,
    ) as T
}
