package common

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import app.core2.ActivityHelpers

/**
 * Opens [activityClass] with [params] under the typed extra its screen reads (the call banner's
 * return to the call, CoroutineStepRunner 2).
 */
fun launchActivity(activity: Activity, activityClass: Class<*>, params: Parcelable) {
    activity.startActivity(Intent(activity, activityClass).putExtra(ActivityHelpers.TYPE_SAFE_EXTRAS, params))
}
