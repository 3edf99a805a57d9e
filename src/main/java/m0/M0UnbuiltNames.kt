package m0

import androidx.compose.foundation.gestures.Orientation

/**
 * The static app.core2.ValueMapper case 7 reads before it returns (no file of this version builds
 * that case): which library class `m0.j` is is not evident; `a` is a marker with no value of its
 * own.
 */
object j {
    @JvmField
    val a: Int = 0
}

/**
 * The value app.core2.ValueMapper case 17 restores from a saved list (an orientation and a float;
 * no file of this version builds that case): which library class `m0.p1_2` is is not evident, so
 * it only holds what it was built with; `g` is the static the case reads first (no value of its
 * own).
 */
class p1_2(@JvmField val orientation: Orientation, @JvmField val value: Float) {
    companion object {
        @JvmField
        val g: Any? = null
    }
}
