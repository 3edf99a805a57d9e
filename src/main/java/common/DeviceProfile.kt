package common

import android.content.Context
import core.DevicePerformanceProvider

/**
 * The device's performance class as support.SharedHelpers.PerformanceAwareContent reads it:
 * `DeviceProfile.get(context)` is the app (its [DevicePerformanceProvider]: it rates the device at start).
 */
object DeviceProfile {
    @JvmStatic
    fun get(context: Context): DevicePerformanceProvider = context.applicationContext as DevicePerformanceProvider
}

/** The performance classes under the name SharedHelpers compares with: the app's [app.core2.AnimationSpeed]. */
typealias PerformanceClass = app.core2.AnimationSpeed
