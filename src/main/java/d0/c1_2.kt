package d0

/**
 * Obfuscated name (`d0.c1_2`) of foundation-layout's `PaddingValues`: the padding a scaffold hands
 * its content and the `contentPadding` of the lowered text fields and lists.
 */
typealias c1_2 = androidx.compose.foundation.layout.PaddingValues
