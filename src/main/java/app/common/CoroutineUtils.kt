package app.common

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

/** Helpers the update screen's factory reaches by this name. */
object CoroutineUtils {
    /** Play's in-app update manager of the app of [context] (the update screen's update state). */
    @JvmStatic
    fun getSecuredAuthPreferences(context: Context): AppUpdateManager = AppUpdateManagerFactory.create(context)
}
