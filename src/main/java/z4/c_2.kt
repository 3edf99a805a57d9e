package z4

import android.widget.EdgeEffect
import androidx.core.widget.EdgeEffectCompat

/**
 * Shrunk name (`z4.c_2`) of androidx.core's EdgeEffectCompat's pre-31 pull, as app.util2.PlaceholderBuilder's
 * copy calls it below API 31: [a] is `onPull(deltaDistance, displacement)`.
 */
object c_2 {
    @JvmStatic
    fun a(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float) =
        EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement)
}
