package com.privolor.designsystem.extensions.swipetodismiss

/**
 * The design system's swipe-to-dismiss measures, as the history rows read them: [baseDistance],
 * twenty of which make the rows' swipe threshold, the [ThresholdPx] a restored swipe state keeps.
 */
object SwipeToDismissDefaults {
    val baseDistance: Float = ThresholdPx / 20
}
