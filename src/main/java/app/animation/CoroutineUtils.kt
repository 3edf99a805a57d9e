package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Compose's suspending `animate` of a float, in the form the lowered state machines call it (the
 * anchored drag's settle, the slider's): the continuation is the caller's own, and the result is
 * COROUTINE_SUSPENDED while the animation runs, the caller resuming when it ends. Each frame's
 * value and velocity go to [block].
 */
@Suppress("UNCHECKED_CAST")
object CoroutineUtils {
    @JvmStatic
    fun animate(
        initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: AnimationSpec<Float>, block: Function2<*, *, *>,
        continuation: Continuation<*>,
    ): Any? = suspend {
        androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, animationSpec, block as (Float, Float) -> Unit)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * The same with the lowered call's defaults mask: bit 2 the initial velocity (0), bit 3 the spec
     * (a default spring).
     */
    @JvmStatic
    fun animateWithDefaults(
        initialValue: Float, targetValue: Float, animationSpec: AnimationSpec<Float>?, block: Function2<*, *, *>,
        continuation: Continuation<*>, mask: Int,
    ): Any? = animate(initialValue, targetValue, 0f, if (mask and 8 != 0) spring() else animationSpec!!, block, continuation)
}
