@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package x

/**
 * Shrunk name (`x.c0_2`) of foundation's FocusableNode (Focusable.kt): SuspendBlock 19 is its focus
 * change's job (the focused node brought into view), SwitchingAction 7 its pinnable container read
 * (`currentValueOf(LocalPinnableContainer)` into a Ref).
 */
typealias c0_2 = androidx.compose.foundation.FocusableNode
