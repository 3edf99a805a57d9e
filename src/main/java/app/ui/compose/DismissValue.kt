package app.ui.compose

/**
 * Material 3's swipe-to-dismiss anchors, as the history row's swipe callback (ActionDispatcher
 * case 1, which hides a row swiped EndToStart) names them; designsystem's SwipeToDismissKt imports
 * the same class under this name.
 */
typealias DismissValue = androidx.compose.material3.SwipeToDismissBoxValue
