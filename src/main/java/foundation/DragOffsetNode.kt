@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package foundation

import androidx.compose.material3.internal.DraggableAnchorsNode

/**
 * Material 3's draggable anchors node (its sheets' and swipe boxes' offset along the anchors), as
 * DispatchLambda2 case 5 places its child: at the target anchor in the lookahead pass, at the
 * state's offset otherwise, along the node's orientation.
 */
typealias DragOffsetNode = DraggableAnchorsNode<Any?>
