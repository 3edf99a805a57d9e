package app.ui.compose

import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.platform.MotionDurationScaleAccess

/**
 * The scale factor state (`a`) of the window recomposer's motion duration scale (`androidx.compose.ui.MotionDurationScale`), as
 * StateDispatcher 26 writes it: `s` sets the factor (the state's setFloatValue).
 */
class ScaleFactorState(private val scale: MotionDurationScale) {
    fun s(value: Float) = MotionDurationScaleAccess.setScaleFactor(scale, value)
}

/** The scale's factor state, written through [ScaleFactorState.s]. */
val MotionDurationScale.a: ScaleFactorState get() = ScaleFactorState(this)
