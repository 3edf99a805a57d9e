package measure

/** A measured child that a layout places, as the lowered placement code takes it: Compose's Placeable. */
typealias MeasuredChild = androidx.compose.ui.layout.Placeable
