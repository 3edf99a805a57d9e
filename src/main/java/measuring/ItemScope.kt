package measuring

/** Invented name of a measured layout child as the lowered layouts hold it: Compose's Placeable, which they place at an IntOffset. */
typealias ItemScope = androidx.compose.ui.layout.Placeable
