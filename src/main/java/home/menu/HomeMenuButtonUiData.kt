package home.menu

import androidx.compose.ui.graphics.Color
import com.privolor.backend.type.TooltipTarget

/**
 * Display data for one home menu button; tooltipTarget is null when the button has no tooltip.
 */
data class HomeMenuButtonUiData(
    val label: Int,
    val icon: Int,
    val rippleColor: Color,
    val tooltipTarget: TooltipTarget?
)
