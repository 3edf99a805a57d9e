package devices

import app.graphql.adapters2.DeviceManagementDevice

/**
 * What the device management screen shows: the account's devices as the server lists them (this
 * device marked), whether the account's device restriction is on, whether the list is being asked
 * for, and the error the screen shows in place of the list.
 */
data class DeviceManagementState(
    val devices: List<DeviceManagementDevice> = emptyList(),
    val restrictionEnabled: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: DeviceManagementError? = null,
)

/** The error the screen shows itself (a refusal goes to the screen's error dialog instead). */
enum class DeviceManagementError {
    /** The server was out of reach: the screen asks to connect to the internet. */
    NO_INTERNET_CONNECTION,
}
