package com.privolor.backend.fragment

import app.graphql.adapters2.AppProps3
import app.graphql.adapters2.DeviceManagementDevice
import com.apollographql.apollo.api.Fragment

/**
 * The DeviceManagementDevicesFragment selection on User: the devices the user is signed in on,
 * and whether signing in on a new device is restricted (AppProps3).
 */
data class DeviceManagementDevicesFragment(
    @JvmField val id: String,
    @JvmField val deviceManagementDevices: List<DeviceManagementDevice>,
    @JvmField val appProps: AppProps3,
) : Fragment.Data
