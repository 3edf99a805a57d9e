/*
 * Hands ViewModelProvider a device management view model built from the account store's session
 * and the screen's params.
 */
package devices

import account.session.AccountStore
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privolor.customer.devicemanagement.DeviceManagementParams

/** Makes the device management screen's view model over the account's GraphQL session. */
class DeviceManagementViewModelFactory(
    private val stateHolder: AccountStore,
    private val context: Context,
    private val params: DeviceManagementParams,
) : ViewModelProvider.Factory {
    /**
     * modelClass is never checked, so this factory must only be asked for
     * DeviceManagementViewModel; any other class fails its cast at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        DeviceManagementViewModel(stateHolder.session, params) as T
}
