package actions

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import flights.next

/**
 * A job of the merged launch hub app.customer.functions.ScopeLaunchFunction0 (kind 2: the flights'
 * pricing review), in the form it builds it: (view model, completion, kind). The hub launches it as
 * a workflow block: the review's next button, flights.next; another kind fails when launched, naming itself.
 */
@Suppress("UNUSED_PARAMETER")
fun SuspendAction(viewModel: ViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    if (kind == 2 && viewModel is app.ui.pricing.PricingViewModel) { { viewModel.next() } }
    else { { throw UnsupportedOperationException("actions.SuspendAction kind $kind is not written") } }
