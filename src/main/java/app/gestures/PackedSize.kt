package app.gestures

/**
 * The boxed drag or scroll delta that the merged callbacks receive (`app.gestures.PackedSize`,
 * read through its `packedValue`: x in the high and y in the low 32 bits): Compose's Offset.
 */
typealias PackedSize = androidx.compose.ui.geometry.Offset
