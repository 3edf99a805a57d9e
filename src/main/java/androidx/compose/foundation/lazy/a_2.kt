package androidx.compose.foundation.lazy

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier

/**
 * Shrunk name (`androidx.compose.foundation.lazy.a_2`) of foundation's LazyItemScope.animateItem as
 * the lowered lists call it (the history rows, the search list's loading row, the announcements):
 * `a(scope, modifier, fadeInSpec, defaults)`, the mask's bit 0 the fade-in at the library's default
 * (bits 1 and 2, placement and fade-out, are always at theirs here).
 */
object a_2 {
    @JvmStatic
    fun a(scope: Any, modifier: Modifier, fadeInSpec: FiniteAnimationSpec<Float>?, defaults: Int): Modifier =
        with(scope as LazyItemScope) {
            modifier.animateItem(
                fadeInSpec = if (defaults and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow) else fadeInSpec,
            )
        }
}
