@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package layout

import androidx.compose.ui.node.NodeCoordinator

/** Compose UI's node coordinator, as its layer parameter update names it. */
typealias OwnerLayoutNode = NodeCoordinator
