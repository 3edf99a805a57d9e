package app.compat

import android.app.ActivityOptions
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Options for sending a text classification's pending intent (CollectorAction case 19): from
 * API 34 a pending intent sent from the app may start its activity from the background only when
 * the sender's options allow it.
 */
object ActivityOptionsHelper {
    /** [options] with background activity starts allowed for the pending intent it sends. */
    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    @JvmStatic
    fun allowBackgroundStart(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
