@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package collection

import androidx.compose.runtime.collection.MutableVector

/** The compose runtime's list view of a MutableVector (asMutableList), as LayoutNode's folded children are. */
typealias VectorListView = MutableVector.MutableVectorList<*>
