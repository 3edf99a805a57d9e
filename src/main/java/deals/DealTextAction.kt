package deals

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A job of the merged launch hub app.customer.functions.ScopeLaunchFunction1 (kind 7: a text of the
 * deal detail screen), in the form it builds it: (view model, the text, completion). The hub
 * launches it as a workflow block. No file of this version says what the job does with the text,
 * and nothing of this version builds that case: it fails when launched, naming itself.
 */
@Suppress("UNUSED_PARAMETER")
fun DealTextAction(viewModel: ViewModel, text: String, completion: Continuation<*>?): suspend CoroutineScope.() -> Any? =
    { throw UnsupportedOperationException("deals.DealTextAction is not written") }
