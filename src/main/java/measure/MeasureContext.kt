package measure

/** The receiver of a layout's measure block, as the lowered placement code reads it: Compose's MeasureScope. */
typealias MeasureContext = androidx.compose.ui.layout.MeasureScope
