@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package x

/**
 * Shrunk name (`x.x_2`) of foundation's CombinedClickableNode (Clickable.kt): SuspendBlock 17 is
 * its key press's long-click job (waits the long press timeout, then calls the long-click action),
 * SwitchTask 10 its semantics' long-click action (`S0`, the node's onLongClick).
 */
typealias x_2 = androidx.compose.foundation.CombinedClickableNode
