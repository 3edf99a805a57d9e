package devicemanagement

import androidx.lifecycle.ViewModel
import app.lifecycle.ActionsObserver

/**
 * The view model that the merged launch hub app.customer.functions.ScopeLaunchFunction0 (kind 17) and ScopeLaunchFunction1 (kind 25: the device management screen) casts to, under
 * that name: it holds the observer its jobs run on ([loadingState]), the one member the hub reads.
 * The screen's own view model, devices.DeviceManagementViewModel, extends it.
 */
open class DeviceManagementViewModel(@JvmField val loadingState: ActionsObserver) : ViewModel()
