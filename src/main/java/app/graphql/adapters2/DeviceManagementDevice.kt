package app.graphql.adapters2

import java.util.Date

/**
 * A device the user is signed in on (`deviceManagementDevices { id deviceModel isCurrentDevice
 * whenUsed }` of DeviceManagementDevicesFragment): its model, whether it is this device, and when
 * it was last used.
 */
data class DeviceManagementDevice(
    @JvmField val id: String,
    @JvmField val deviceModel: String,
    @JvmField val isCurrentDevice: Boolean,
    @JvmField val whenUsed: Date,
)
