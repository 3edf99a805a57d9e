@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package x

/**
 * Shrunk name (`x.c1_2`) of foundation's PlatformMagnifier, the magnifier that MagnifierNode's
 * onAttach loop updates after each frame (SuspendBlock 20).
 */
typealias c1_2 = androidx.compose.foundation.PlatformMagnifier
