package units

/*
 * Invented names of Compose's packed unit classes, as the lowered code holds them: PackedSizeValue
 * is IntOffset (x in the high 32 bits, y in the low: the offsets that placement and popups read as
 * its packedValue), OffsetValue is Offset (the two floats' raw bits, x high).
 */
typealias PackedSizeValue = androidx.compose.ui.unit.IntOffset
typealias OffsetValue = androidx.compose.ui.geometry.Offset
