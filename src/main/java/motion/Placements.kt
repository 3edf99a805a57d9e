package motion

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

/**
 * Invented name of the lowered Compose code for a lazy item's placement animation: [DEFAULT] is the
 * spec `animateItem` places items with by default (a spring of medium-low stiffness down to one
 * pixel).
 */
object Placements {
    @JvmField
    val DEFAULT: FiniteAnimationSpec<IntOffset> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
}
