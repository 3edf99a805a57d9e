package core

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher

/**
 * Starts [activityClass] with [args] (under the typed extra) through [launcher], whose callback
 * takes the answer. [item] names the step of the flow the screen is started for and [childFlow]
 * marks it as part of the flow; the launcher's callback reads the step from its view model's
 * state, so neither goes with the intent.
 */
fun Activity.launch(
    launcher: ActivityResultLauncher<Intent>,
    activityClass: Class<out Activity>,
    args: Parcelable,
    item: Parcelable,
    childFlow: Boolean,
) {
    val intent = Intent(this, activityClass)
        .putExtra("com.privolor.typeSafeExtras", args)
    launcher.launch(intent)
}
