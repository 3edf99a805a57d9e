package z4

import android.widget.EdgeEffect
import androidx.core.widget.EdgeEffectCompat

/**
 * Shrunk name (`z4.d_2`) of androidx.core's EdgeEffectCompat.Api31Impl, as app.util2.PlaceholderBuilder's
 * copy of EdgeEffectCompat calls it on API 31 and up: [b] getDistance, [c] onPullDistance (handed on
 * to the served EdgeEffectCompat's public members).
 */
object d_2 {
    @JvmStatic
    fun b(edgeEffect: EdgeEffect): Float = EdgeEffectCompat.getDistance(edgeEffect)

    @JvmStatic
    fun c(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement)
}
