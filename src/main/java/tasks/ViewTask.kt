package tasks

import android.view.View
import androidx.core.view.ViewCompat

/**
 * Work posted to a view's queue. [kind] 6 follows the call banner's hiding (CoroutineStepRunner
 * 3): the window insets are dispatched again, so the screen takes back the room the banner held.
 */
class ViewTask(private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            6 -> ViewCompat.requestApplyInsets(view.rootView)
            else -> throw IllegalArgumentException("ViewTask $kind")
        }
    }
}
