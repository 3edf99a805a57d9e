@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package y

/**
 * Shrunk name (`y.c_2`) of foundation's ContextMenuColors: the value a context menu's item content
 * is composed with (VaultScreenLambda 15 is ContextMenuScope.item's content).
 */
typealias c_2 = androidx.compose.foundation.contextmenu.ContextMenuColors
