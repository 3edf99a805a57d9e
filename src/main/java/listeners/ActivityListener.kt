package listeners

import android.content.BroadcastReceiver
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.common.AppHelper
import core.BaseActivity

/**
 * A listener of the activity that a helper works for. Kind 0: the clock sync (app.common.AppHelper
 * type 4), which unregisters its TIME_SET receiver when the activity is destroyed.
 */
class ActivityListener(private val helper: AppHelper, private val kind: Int) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        when (kind) {
            0 -> (helper.primary as BaseActivity).unregisterReceiver(helper.extra as BroadcastReceiver)
        }
    }
}
