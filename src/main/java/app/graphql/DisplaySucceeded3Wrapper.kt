package app.graphql

/**
 * The device sessions' update result under the name UpdateDeviceSessionsAdapter gives it: the
 * build's DeviceSessionsUpdate (`updateDeviceSessions { success }`, read by SucceededAdapter3).
 */
typealias DisplaySucceeded3Wrapper = DeviceSessionsUpdate
