package actions

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A job of the merged launch hub app.customer.functions.ScopeLaunchFunction1 (kinds 25 and 23: a flight fare or itinerary picked), in the form it builds it:
 * (view model, the value, completion, kind). The hub launches it as a workflow block. No file of this version says what the job
 * does, and nothing of this version builds those cases: it fails when launched, naming itself.
 */
@Suppress("UNUSED_PARAMETER")
fun SuspendArgAction(viewModel: ViewModel, arg: Any?, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    { throw UnsupportedOperationException("actions.SuspendArgAction kind $kind is not written") }
