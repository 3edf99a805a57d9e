package home.menu

import androidx.compose.ui.graphics.Color
import com.privolor.backend.type.TooltipTarget

/**
 * Display data for one home menu button; tooltipTarget is null when the button has no tooltip.
 */
data class HomeMenuButtonUiData(
    @JvmField
    val label: Int,
    @JvmField
    val icon: Int,
    val rippleColor: Color,
    @JvmField
    val tooltipTarget: TooltipTarget?
)
