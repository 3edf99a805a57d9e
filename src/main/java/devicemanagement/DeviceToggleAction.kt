package devicemanagement

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A job of the merged launch hub app.customer.functions.ScopeLaunchFunction1 (kind 25: the device
 * management screen's switch), in the form it builds it: (view model, the switch's value,
 * completion, kind). The hub launches it as a workflow block: the account's device restriction is
 * turned on or off at the server ([devices.DeviceManagementViewModel.setRestriction]).
 */
@Suppress("UNUSED_PARAMETER")
fun DeviceToggleAction(viewModel: ViewModel, enabled: Boolean, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    { (viewModel as devices.DeviceManagementViewModel).setRestriction(enabled) }
