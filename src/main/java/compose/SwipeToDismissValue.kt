package compose

/**
 * Material 3's swipe-to-dismiss anchors (StartToEnd, EndToStart, Settled), as the history row's
 * hide confirmation (WaveActionCoroutine case 4) names them; the app's own swipe-to-dismiss
 * (designsystem's SwipeToDismissKt) stands on the same class.
 */
typealias SwipeToDismissValue = androidx.compose.material3.SwipeToDismissBoxValue
