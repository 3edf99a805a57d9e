package swipeconfig

import com.privolor.designsystem.extensions.swipetodismiss.ThresholdPx

/**
 * The swipe-to-dismiss thresholds a card row's swipe state is built with: the design system's
 * [ThresholdPx], as the speed (pixels per second) and as the distance (pixels, whatever the row's
 * width) past which a released swipe dismisses.
 */
val swipeVelocityThreshold: () -> Float = { ThresholdPx }

val swipePositionalThreshold: (Float) -> Float = { ThresholdPx }
