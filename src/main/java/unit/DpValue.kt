package unit

/** A length in density-independent pixels (its value), as the lowered outline reads a thickness: Compose's Dp. */
typealias DpValue = androidx.compose.ui.unit.Dp
