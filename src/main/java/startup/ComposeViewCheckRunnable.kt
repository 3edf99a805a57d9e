package startup

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.monitoring.PerformanceTraceProvider
import app.monitoring.PerfTrace

/**
 * The follow-up check that app.monitoring.ActivityTraceCallbacks posts on an activity's content view
 * once the activity is created, for a screen whose content was not found to be Compose (kind 1). It
 * runs after the first layout: if the content still holds no ComposeView, no Compose effect will stop
 * the screen's "screen_render:" trace (SuspendTaskRunner 12 stops it, marked is_compose_screen "true",
 * for a Compose screen), so it is stopped here, marked is_compose_screen "false". Its "screen_load:"
 * trace is left to whoever knows the screen loaded.
 */
class ComposeViewCheckRunnable(private val activity: Activity, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            1 -> {
                val content = activity.findViewById<View>(android.R.id.content)
                if (content != null && holdsComposeView(content)) return
                val notCompose: (Any?) -> Unit = { (it as PerfTrace).putAttribute("is_compose_screen", "false") }
                PerformanceTraceProvider.stopTrace("screen_render:${activity.javaClass.name}", notCompose)
            }
            else -> throw UnsupportedOperationException("ComposeViewCheckRunnable kind $kind is not written")
        }
    }

    private fun holdsComposeView(view: View): Boolean {
        if (view is ComposeView) return true
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                if (holdsComposeView(view.getChildAt(i))) return true
            }
        }
        return false
    }
}
