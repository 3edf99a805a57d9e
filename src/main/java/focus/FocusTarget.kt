@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package focus

/**
 * Compose's focus target node (FocusTargetNode), under the name the lowered code gives it: the
 * focus search's targets (gestures.AnnouncementWeeksCreator) and the bill fields' registered focus
 * targets (DispatchLambda2 case 19).
 */
typealias FocusTarget = androidx.compose.ui.focus.FocusTargetNode
