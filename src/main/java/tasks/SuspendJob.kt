package tasks

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A job of the merged launch hub app.customer.functions.ScopeLaunchFunction0 (kinds 25, 11, 7: the flight search, the pricing review, the bill state holder), in the form it builds it:
 * (view model, completion, kind). The hub launches it as a workflow block. No file of this version says what the job
 * does, and nothing of this version builds those cases: it fails when launched, naming itself.
 */
@Suppress("UNUSED_PARAMETER")
fun SuspendJob(viewModel: ViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    { throw UnsupportedOperationException("tasks.SuspendJob kind $kind is not written") }
