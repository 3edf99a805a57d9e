package xn

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend job (`xn.f0_2`) by [kind]. Kind 11: the state layer's fade-out
 * (material-ripple's StateLayer.handleInteraction's second launch): the layer's animated alpha
 * goes to 0 with [spec].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun f0_2(
    stateLayer: a2.a_2?,
    spec: AnimationSpec<Float>,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit {
    require(kind == 11) { "xn.f0_2 has no kind $kind" }
    return { (stateLayer!!.c as Animatable<Float, AnimationVector1D>).animateTo(0f, spec) }
}
