package actions

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A job of the merged launch hub app.customer.functions.ScopeLaunchFunction0 (kind 2: the flights'
 * pricing review), in the form it builds it: (view model, completion, kind). The hub launches it as
 * a workflow block. No file of this version says what the job does, and nothing of this version
 * builds that case: it fails when launched, naming itself.
 */
@Suppress("UNUSED_PARAMETER")
fun SuspendAction(viewModel: ViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    { throw UnsupportedOperationException("actions.SuspendAction kind $kind is not written") }
