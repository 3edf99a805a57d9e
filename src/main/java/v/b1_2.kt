@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import androidx.compose.animation.core.durationScale
import kotlin.coroutines.CoroutineContext

/**
 * Shrunk name (`v.b1_2`) of animation-core's SuspendAnimationKt: [h] is the context's
 * `durationScale` (its MotionDurationScale's factor, 1 when none), as SwitchTask 3 reads it lazily
 * from a scope's context.
 */
object b1_2 {
    @JvmStatic
    fun h(context: CoroutineContext): Float = context.durationScale
}
