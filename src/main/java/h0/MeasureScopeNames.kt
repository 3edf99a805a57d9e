@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

// Shrunk name (package h0) of foundation's LazyLayoutMeasureScopeImpl(itemContentFactory,
// subcomposeMeasureScope): the measure scope that the lowered lazy layout (a1.b4_2's measure case)
// builds and util's createLazyItem (the copy of the pager's getAndMeasure) composes items in.
package h0

typealias d0_2 = androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
