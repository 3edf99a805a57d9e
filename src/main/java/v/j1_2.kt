package v

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The state layer's fade-in job (`v.j1_2`, material-ripple's StateLayer.handleInteraction's first
 * launch): the layer's animated alpha goes to [targetAlpha] with [spec].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun j1_2(
    stateLayer: a2.a_2?,
    targetAlpha: Float,
    spec: AnimationSpec<Float>,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    (stateLayer!!.c as Animatable<Float, AnimationVector1D>).animateTo(targetAlpha, spec)
}
