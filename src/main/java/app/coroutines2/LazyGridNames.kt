@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.coroutines2

// Compose foundation's lazy grid classes under the names that ActionDispatcher case 5 (the
// grid's prefetch info: for one line, each item's index with its child constraints) reads.


/** The grid's line provider, which gives the constraints of an item by its slot and span. */
internal typealias Background = androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider

