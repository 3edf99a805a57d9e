@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package layout

import androidx.compose.ui.node.BackwardsCompatNode

/** Compose UI's modifier-local consumer node, as ModifierLocalManager's updates name it. */
typealias LocalConsumerNode = BackwardsCompatNode
