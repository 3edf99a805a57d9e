package d

import android.app.Activity
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * `d.g_2`: [a] is the composition local of the activity that app.flights.state.CoroutineRoom's
 * ApplyWindowEffect reads the window of (activity-compose's LocalActivity, not served here; the
 * lookup may be null). No job of this version provides it: reading it without a provider fails,
 * naming it.
 */
object g_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Activity?> =
        staticCompositionLocalOf { throw UnsupportedOperationException("d.g_2.a: no activity local is provided; no job of this version runs it") }
}
