package magiclink.challenge

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A job of the merged launch hub app.customer.functions.ScopeLaunchFunction0 (kind 1, the magic link challenge), in the form it builds it:
 * (view model, completion, kind). The hub launches it as a workflow block. No file of this version says what the job
 * does, and nothing of this version builds those cases: it fails when launched, naming itself.
 */
@Suppress("UNUSED_PARAMETER")
fun TelvaRaSuspendAction(viewModel: ViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    { throw UnsupportedOperationException("magiclink.challenge.TelvaRaSuspendAction kind $kind is not written") }
