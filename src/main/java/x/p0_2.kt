@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package x

/**
 * Shrunk name (`x.p0_2`) of foundation's MagnifierNode (Magnifier.kt): SuspendBlock 20 is its
 * onAttach loop (each draw signal, then a frame, then the magnifier's content updated).
 */
typealias p0_2 = androidx.compose.foundation.MagnifierNode
