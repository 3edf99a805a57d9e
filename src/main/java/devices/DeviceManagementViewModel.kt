package devices

import app.graphql.ApiException
import app.graphql.ConnectionException
import app.graphql.DeviceManagementDevicesRefreshQuery
import app.graphql.DisableDeviceManagementRestrictionMutation
import app.graphql.EnableDeviceManagementRestrictionMutation
import app.graphql.Marker
import app.graphql.executeMutation
import app.graphql.executeQuery
import app.graphql.launchWorkflowForViewModel
import app.lifecycle.ActionsObserver
import app.lifecycle.CacheEntry
import app.vault.showRefusal
import com.privolor.backend.fragment.DeviceManagementDevicesFragment
import com.privolor.customer.devicemanagement.DeviceManagementParams
import com.privolor.personal.R
import devicemanagement.DeviceManagementSuspendAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The device management screen's view model (DeviceManagementActivity): the account's devices and
 * its device restriction, asked of the server as the screen opens and on each pull
 * ([loadDevices], the launch hub's ScopeLaunchFunction0 17), and the restriction's switch
 * ([setRestriction], ScopeLaunchFunction1 25). A lost connection shows on the screen
 * ([DeviceManagementError]); a refusal shows in the screen's error dialog.
 */
class DeviceManagementViewModel(
    private val session: Marker,
    @JvmField val params: DeviceManagementParams,
) : devicemanagement.DeviceManagementViewModel(ActionsObserver(CacheEntry())) {

    /** The observer the screen binds its navigator to ([loadingState]): refusals show through it. */
    val errors: ActionsObserver
        get() = loadingState

    val toolbarTitle: Int = R.string.device_management

    private val mutableState = MutableStateFlow(DeviceManagementState())
    val state: StateFlow<DeviceManagementState> = mutableState.asStateFlow()

    init {
        launchWorkflowForViewModel(this, loadingState, true, DeviceManagementSuspendAction(this, null, 0))
    }

    /** The account's devices and restriction, fresh from the server. */
    suspend fun loadDevices() {
        mutableState.update { it.copy(isRefreshing = true) }
        showing {
            val user = session.executeQuery(DeviceManagementDevicesRefreshQuery()).data.session.user
            user.deviceManagementDevicesFragment
        }
    }

    /** Turns the account's device restriction on or off at the server; the screen shows its answer. */
    suspend fun setRestriction(enabled: Boolean) {
        showing {
            if (enabled) {
                session.executeMutation(EnableDeviceManagementRestrictionMutation()).data
                    .enableDeviceManagementRestriction?.user?.deviceManagementDevicesFragment
            } else {
                session.executeMutation(DisableDeviceManagementRestrictionMutation()).data
                    .disableDeviceManagementRestriction?.user?.deviceManagementDevicesFragment
            }
        }
    }

    /** Shows the devices that [ask] answers; a lost connection on the screen, a refusal in a dialog. */
    private suspend fun showing(ask: suspend () -> DeviceManagementDevicesFragment?) {
        try {
            val devices = ask()
            mutableState.update { state ->
                if (devices == null) state.copy(isRefreshing = false, error = null)
                else DeviceManagementState(devices.deviceManagementDevices, devices.appProps.deviceManagementRestrictionEnabled)
            }
        } catch (e: ConnectionException) {
            mutableState.update { it.copy(isRefreshing = false, error = DeviceManagementError.NO_INTERNET_CONNECTION) }
        } catch (e: ApiException) {
            mutableState.update { it.copy(isRefreshing = false, error = null) }
            errors.awaitActions().showRefusal(e)
        }
    }
}
