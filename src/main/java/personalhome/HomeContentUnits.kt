package personalhome

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Compose's Dp-typed members for the home content's lowered Java (PersonalHomeContent): Kotlin
 * gives members that take or give a Dp (an inline class) JVM names Java can't write
 * (getMaxWidth-D9Ej5fM, roundToPx-0680j_4), so these take and give the Dp's float value.
 */
object HomeContentUnits {
    /** The box's largest width, in dp ([BoxWithConstraintsScope.maxWidth]). */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** [dp] in whole pixels at [density] ([Density.roundToPx]). */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
}
