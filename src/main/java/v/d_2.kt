package v

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

/**
 * Shrunk name (`v.d_2`) of animation-core's AnimationSpecKt: `k` is `spring(dampingRatio, stiffness,
 * visibilityThreshold)` in its lowered form, the defaults mask's bits 1, 2 and 4 leaving the three at
 * the library's defaults (no bounce, medium stiffness, no threshold), as PersonalHomeOverdraftKt
 * (every value left at its default) and snapper's SnapperDefaults (stiffness 400) call it.
 */
object d_2 {
    @JvmStatic
    fun k(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): SpringSpec<Any?> = spring(
        if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (defaults and 4 != 0) null else visibilityThreshold,
    )
}
