package devicemanagement

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A job of the merged launch hub app.customer.functions.ScopeLaunchFunction0 (kind 17, the device
 * management screen's refresh), in the form it builds it: (view model, completion, kind). The hub
 * launches it as a workflow block: the account's devices and restriction are asked of the server
 * ([devices.DeviceManagementViewModel.loadDevices]).
 */
@Suppress("UNUSED_PARAMETER")
fun DeviceManagementSuspendAction(viewModel: ViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    { (viewModel as devices.DeviceManagementViewModel).loadDevices() }
