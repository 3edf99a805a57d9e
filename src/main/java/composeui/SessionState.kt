package composeui

/**
 * The target of the merged collector's kind 26 (StateDispatcher: each value sets the motion
 * duration scale's factor) under the name WaveActionCoroutine case 15 casts it to.
 */
typealias SessionState = androidx.compose.ui.MotionDurationScale
