package shared

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A job of the merged launch hub app.customer.functions.ScopeLaunchFunction1 (kinds 8: a trends category; 14: a receipt event), in the form it builds it:
 * (view model, the value, completion, kind). The hub launches it as a workflow block. No file of this version says what the job
 * does, and nothing of this version builds those cases: it fails when launched, naming itself.
 */
@Suppress("UNUSED_PARAMETER")
fun ValueAction(viewModel: ViewModel, arg: Any?, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    { throw UnsupportedOperationException("shared.ValueAction kind $kind is not written") }
