@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package w0

/**
 * Shrunk name (`w0.m_2`) of foundation's TextAnnotatedStringNode: SwitchTask 8 is its semantics'
 * clear-text-substitution action.
 */
typealias m_2 = androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
