package gestures

import kotlin.math.abs

// Written from its one caller (com.apollographql.apollo.api.b_2).
object ScrollUtils {
    /** Whether a scroll delta is below half a pixel. */
    @JvmStatic
    fun isApproximatelyZero(delta: Float): Boolean = abs(delta) < 0.5f
}
