package spacing

/** Padding on the four sides of a layout: Compose's PaddingValues. */
typealias Insets = androidx.compose.foundation.layout.PaddingValues
