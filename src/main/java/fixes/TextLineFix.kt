package fixes

import android.app.Application
import app.dispatch.DispatchRunnable

/**
 * The fix of TextLine's static cache, which keeps the last laid-out texts' spans (and their views)
 * alive: [apply] checks on the background thread whether the platform keeps that cache and, if so,
 * clears it each time an activity is destroyed (app.dispatch.DispatchRunnable's constructor
 * `(fix, application)`, kind 27). Written from that runnable.
 */
object TextLineFix {
    @JvmStatic
    fun apply(application: Application) {
        PlatformFix.backgroundHandler.value.post(DispatchRunnable(this, application))
    }
}
