@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

/**
 * Obfuscated name (`m0.i0_2`) of foundation's text-selection `Handle` (Cursor, SelectionStart,
 * SelectionEnd), as the copied selection-magnifier code switches on it.
 */
internal typealias i0_2 = androidx.compose.foundation.text.Handle
