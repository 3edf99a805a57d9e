package devicemanagement

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A job of the merged launch hub app.customer.functions.ScopeLaunchFunction1 (kind 25: the device
 * management screen's switch), in the form it builds it: (view model, the switch's value,
 * completion, kind). The hub launches it as a workflow block. No file of this version says what
 * the job does, and nothing of this version builds that case: it fails when launched, naming itself.
 */
@Suppress("UNUSED_PARAMETER")
fun DeviceToggleAction(viewModel: ViewModel, enabled: Boolean, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    { throw UnsupportedOperationException("devicemanagement.DeviceToggleAction kind $kind is not written") }
