package tasks

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.booking.search
import flights.confirmTravelers

/**
 * A job of the merged launch hub app.customer.functions.ScopeLaunchFunction0 (kinds 25, 11, 7: the flight search, the pricing review, the bill state holder), in the form it builds it:
 * (view model, completion, kind). The hub launches it as a workflow block. Kind 25 is the flight search's search
 * (app.booking.search), kind 7 the travelers' details' confirmation (flights.confirmTravelers). No file of this version says what the other jobs do: they fail when launched, naming themselves.
 */
@Suppress("UNUSED_PARAMETER")
fun SuspendJob(viewModel: ViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    if (kind == 25 && viewModel is app.booking.SearchViewModel) { { viewModel.search() } }
    else if (kind == 7 && viewModel is billpay.ui.StateHolderBase) { { viewModel.confirmTravelers() } }
    else { { throw UnsupportedOperationException("tasks.SuspendJob kind $kind is not written") } }
