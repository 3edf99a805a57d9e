package app.ui.compose2

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/**
 * `itemModifier`, as ScreenRenderer's list item calls it: the lazy item scope's `animateItem` on
 * [modifier] with its fade-in, placement and fade-out specs (a null spec animates nothing).
 */
fun LazyItemScope.itemModifier(
    modifier: Modifier, fadeIn: FiniteAnimationSpec<Float>?, placement: FiniteAnimationSpec<IntOffset>?, fadeOut: FiniteAnimationSpec<Float>?,
): Modifier = with(this) { modifier.animateItem(fadeIn, placement, fadeOut) }
