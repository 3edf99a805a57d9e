package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * The float animation that app.ui.animation.DispatchLambda 2 builds for a pull-to-refresh state,
 * as animation-core's `Animatable(initialValue, typeConverter, visibilityThreshold, label)` with the
 * lowered defaults mask (bit 2: no visibility threshold; the label stays the library's default).
 */
class AnimatedValue(initialValue: Float, typeConverter: TwoWayConverter<Float, AnimationVector1D>, visibilityThreshold: Float?, mask: Int) {
    @JvmField
    val animatable: Animatable<Float, AnimationVector1D> =
        Animatable(initialValue, typeConverter, if (mask and 4 != 0) null else visibilityThreshold)
}

/** The converters [AnimatedValue]'s callers take: animation-core's `Float.VectorConverter`. */
object AnimatedValues {
    @JvmField
    val FLOAT_CONVERTER: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    /**
     * animation-core's `animateDpAsState` for the home toolbar's elevation, taking the Dp's float
     * value (a Dp parameter gives a JVM name Java can't write); without a spec, the library's
     * default spring.
     */
    @Composable
    @JvmStatic
    fun animate(targetValue: Float, animationSpec: AnimationSpec<Dp>? = null, label: String = "DpAnimation"): State<Dp> =
        animateDpAsState(Dp(targetValue), animationSpec ?: spring(visibilityThreshold = Dp.VisibilityThreshold), label)
}
