package u

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/**
 * Shrunk name (`u.l0_2`) of Compose animation's enter/exit transitions as the history list calls
 * them: `b` is fadeIn(animationSpec, initialAlpha), `c` fadeOut(animationSpec, targetAlpha), each
 * with the caller's defaults mask (bit 0 the spec, bit 1 the alpha: the library's defaults).
 */
object l0_2 {
    @JvmStatic
    fun b(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        if (animationSpec == null || defaults and 1 != 0) fadeIn() else fadeIn(animationSpec)

    @JvmStatic
    fun c(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if (animationSpec == null || defaults and 1 != 0) fadeOut() else fadeOut(animationSpec)
}
