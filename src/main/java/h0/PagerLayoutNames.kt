@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

// Shrunk names (package h0) of foundation's lazy layout types that ComposeHelpers.PagerLayout (the
// lowered copy of foundation's Pager) holds: h0.c0_2 the measure policy it remembers, h0.s0_2 the
// semantic state of the pager.
package h0

typealias c0_2 = androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy

typealias s0_2 = androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
