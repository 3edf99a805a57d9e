@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package w0

/**
 * Shrunk name (`w0.p_2`) of foundation's TextStringSimpleNode: SwitchTask 9 is its semantics'
 * clear-text-substitution action.
 */
typealias p_2 = androidx.compose.foundation.text.modifiers.TextStringSimpleNode
