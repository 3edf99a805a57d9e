@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package sheets

import androidx.compose.material3.internal.DraggableAnchorsNodeV2

/**
 * Material 3's draggable anchors node over foundation's AnchoredDraggableState (its newer sheets'
 * offset along the anchors), as DispatchLambda2 case 8 places its child: at the target anchor in
 * the lookahead pass, at the state's offset otherwise, along the node's orientation.
 */
typealias SwipeOffsetNode = DraggableAnchorsNodeV2<Any?>
