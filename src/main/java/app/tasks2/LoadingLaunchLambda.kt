package app.tasks2

import app.card.ui.CardDetailsViewModel
import app.card.ui.CardsLoadState
import app.card.ui.PaymentCardScreenState
import kotlinx.coroutines.flow.update

/**
 * CardDetailsViewModel's `launchWithLoading(loadState, action)`: shows [loadState] on the card
 * screen while [action] (a card action of no argument, as `IdUserDataAdapter`) runs, then shows the
 * card idle again, whether the action ended or failed.
 */
class LoadingLaunchLambda(
    private val viewModel: CardDetailsViewModel,
    private val action: Function1<*, *>,
    private val loadState: CardsLoadState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.uiState.update { (it as PaymentCardScreenState).copy(loadingState = loadState) }
        try {
            @Suppress("UNCHECKED_CAST")
            return (action as suspend () -> Any?).invoke()
        } finally {
            viewModel.uiState.update { (it as PaymentCardScreenState).copy(loadingState = CardsLoadState.IDLE) }
        }
    }
}
