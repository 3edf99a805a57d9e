package applink

import android.app.Activity
import android.view.View
import com.facebook.appevents.internal.AppEventUtility

/**
 * Facebook's app events utility (facebook-core, served) under the name app.tasks.DispatchRunnable
 * kind 27 calls: the activity's root view (null without an activity or window).
 */
object PlatformHelper {
    @JvmStatic
    fun findRootView(activity: Activity?): View? = AppEventUtility.getRootView(activity)
}
