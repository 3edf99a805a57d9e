package compat

import android.app.Activity
import android.content.Context
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * The runtime permission checks of the capture screen (app.core2.BarcodeCaptureBase), under the
 * names it calls: AndroidX's ContextCompat.checkSelfPermission and ActivityCompat.requestPermissions.
 */
object AppDirs {
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic
    fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) =
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
}
