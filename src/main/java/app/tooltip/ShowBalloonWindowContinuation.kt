/*
 * Displays a balloon window at the position matching a tooltip alignment, then reports it as shown
 * through the given callback.
 */
package app.tooltip

import com.skydoves.balloon.compose.BalloonWindow
import kotlinx.coroutines.CoroutineScope

/**
 * Shows [window] aligned according to [alignment], then calls [onShown].
 */
internal suspend fun CoroutineScope.showBalloonWindow(
    alignment: TooltipAlignment,
    window: BalloonWindow,
    yOffset: Int,
    onShown: () -> Unit,
) {
    when (alignment) {
        TooltipAlignment.BottomLeading -> {
            window.showAlignBottom(yOff = yOffset)
        }

        TooltipAlignment.BottomCenter -> {
            window.showAlignBottom(yOff = yOffset)
        }

        // Trailing alignment places the window at the anchor's end side, so yOffset is not applied
        // here.
        TooltipAlignment.BottomTrailing -> {
            window.showAlignEnd()
        }
    }
    onShown()
}
