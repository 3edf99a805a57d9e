// Shrunk names (package a0) of foundation's fling and snapping types, as ComposeHelpers.PagerLayout
// (the lowered copy of foundation's Pager) takes them.
package a0

/** foundation's TargetedFlingBehavior. */
typealias i_2 = androidx.compose.foundation.gestures.TargetedFlingBehavior

