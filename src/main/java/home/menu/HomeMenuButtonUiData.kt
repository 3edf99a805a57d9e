package home.menu

import androidx.compose.ui.graphics.Color
import com.privolor.backend.type.TooltipTarget

/**
 * Display data for one home menu button; tooltipTarget is null when the button has no tooltip.
 * rippleColor is a Compose Color's packed value, as the Java mapper and the quick action button hold it.
 */
data class HomeMenuButtonUiData(
    @JvmField
    val label: Int,
    @JvmField
    val icon: Int,
    @JvmField
    val rippleColor: Long,
    @JvmField
    val tooltipTarget: TooltipTarget?
)
