package actions

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import flights.selectFare
import flights.selectItinerary

/**
 * A job of the merged launch hub app.customer.functions.ScopeLaunchFunction1 (kinds 25 and 23: a flight fare or itinerary picked), in the form it builds it:
 * (view model, the value, completion, kind). The hub launches it as a workflow block: the itinerary's and the fare's jobs
 * are flights.selectItinerary and flights.selectFare; another kind fails when launched, naming itself.
 */
@Suppress("UNUSED_PARAMETER")
fun SuspendArgAction(viewModel: ViewModel, arg: Any?, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    when {
        kind == 23 && viewModel is compose.LoadingViewModel && arg is flights.FlightItinerary -> { { viewModel.selectItinerary(arg) } }
        kind == 25 && viewModel is app.cards.compose.CardListState && arg is flights.FlightFare -> { { viewModel.selectFare(arg) } }
        else -> { { throw UnsupportedOperationException("actions.SuspendArgAction kind $kind is not written") } }
    }
