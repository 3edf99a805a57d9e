@file:Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")

package app.tasks2

import androidx.compose.foundation.gestures.AnchoredDraggableState
import app.animation.CoroutineUtils
import app.material.SheetSpec
import kotlin.coroutines.Continuation

/*
 * FloatSuspendTask kind 0's names (the anchored draggable's animation to an anchor):
 * - `adapter.spec`: the state's animation settings, foundation's AnchoredDraggableState's
 *   `snapAnimationSpec` in a SheetSpec;
 * - `CoroutineUtils.animate` with the frame block as FloatPairListener declares it, the JVM's
 *   function interface (`kotlin.jvm.functions.Function2`, the same class at run time): the same call.
 */

/** The state's animation settings. */
val AnchoredDraggableState<*>.spec: SheetSpec
    get() = SheetSpec(snapAnimationSpec)

/** [CoroutineUtils.animate] with a frame block typed as the JVM's function interface. */
@Suppress("UNCHECKED_CAST")
fun CoroutineUtils.animate(
    initialValue: Float, targetValue: Float, initialVelocity: Float,
    animationSpec: androidx.compose.animation.core.AnimationSpec<Float>,
    block: kotlin.jvm.functions.Function2<*, *, *>, continuation: Continuation<*>,
): Any? = CoroutineUtils.animate(initialValue, targetValue, initialVelocity, animationSpec, block as Function2<*, *, *>, continuation)
