@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Obfuscated merged suspend job (`j2.f0_2`) by [kind]. Kind 2: the selection magnifier's move
 * (foundation's animatedSelectionMagnifier, CoroutineStepRunner case 25): the magnifier's position
 * springs to [target] with foundation's MagnifierSpringSpec.
 */
@Suppress("UNUSED_PARAMETER")
fun f0_2(
    animatable: Animatable<Offset, AnimationVector2D>,
    target: Offset,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit {
    require(kind == 2) { "j2.f0_2 has no kind $kind" }
    return { animatable.animateTo(target, MagnifierSpringSpec) }
}
