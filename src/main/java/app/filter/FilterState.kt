@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.filter

/**
 * Compose foundation's (1.10) text context menu toolbar node (internal to the library), under the
 * name CollectorAction's kind 22 (the node's derived menu data: its items while attached, else
 * none) casts its owner to.
 */
internal typealias FilterState = androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
