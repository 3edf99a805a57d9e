package f9

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.monitoring.PerformanceTraceProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The screen trace effect of app.monitoring.ScreenTraceEffects.trackScreenEffect (its kind 3), as a
 * LaunchedEffect block keyed on the screen's [key] and [activity]: once the key is there (not null),
 * the activity's "screen_load:" trace that ActivityTraceCallbacks started is stopped, [block] adding
 * its attributes first (PerformanceTraceProvider.stopTrace); [stopped], remembered by the
 * composition, keeps it from being stopped twice.
 */
class ActivityEffectCoroutine(
    @JvmField val block: Function1<*, *>?,
    @JvmField val key: Any?,
    @JvmField val activity: Activity?,
    @JvmField val stopped: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                if (key == null || activity == null || stopped.value) return
                stopped.value = true
                PerformanceTraceProvider.stopTrace("screen_load:" + activity.javaClass.name, block)
            }
            else -> throw UnsupportedOperationException("ActivityEffectCoroutine kind $kind is not written")
        }
    }
}
