package locals

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

/**
 * The activity a composition runs in, as app.monitoring.ScreenTraceEffects reads it: the
 * composition's context unwrapped to its activity (null outside one), as activity-compose's
 * LocalActivity (1.10; the build has 1.9.3, which lacks it) defines it.
 */
object ActivityCompositionLocal {
    @JvmField
    val LocalActivity: ProvidableCompositionLocal<Activity?> =
        compositionLocalWithComputedDefaultOf { LocalContext.currentValue.findActivity() }

    private fun Context.findActivity(): Activity? {
        var context: Context? = this
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }
}
