@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package support

import androidx.collection.ScatterMap
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey

// Shrunk members of Compose's classes as SharedHelpers.forEachSemanticsNode (a copy of Compose UI's scroll
// capture candidate search) reads them, each handing on to the library's own (internal) member.

/** The node's children (SemanticsNode's internal getChildren: replaced semantics, fake nodes). */
fun SemanticsNode.i(includeReplacedSemantics: Boolean, includeFakeNodes: Boolean): List<SemanticsNode> =
    getChildren(includeReplacedSemantics = includeReplacedSemantics, includeFakeNodes = includeFakeNodes)

/** The node's own configuration (SemanticsNode's internal unmergedConfig). */
val SemanticsNode.d: SemanticsConfiguration get() = unmergedConfig

/** The coordinator the node's bounds are read from (SemanticsNode's internal findCoordinatorToGetBounds). */
fun SemanticsNode.d(): LayoutCoordinates? = findCoordinatorToGetBounds()

/** The configuration's properties (SemanticsConfiguration's internal props). */
val SemanticsConfiguration.a: ScatterMap<SemanticsPropertyKey<*>, Any?> get() = props

/** Whether the map holds the key. */
fun <K, V> ScatterMap<K, V>.c(key: K): Boolean = containsKey(key)

/** The map's value of the key, or null. */
fun <K, V> ScatterMap<K, V>.g(key: K): V? = get(key)

/** The range's max value. */
val ScrollAxisRange.b: () -> Float get() = maxValue

/** MutableVector's size. */
val <T> androidx.compose.runtime.collection.MutableVector<T>.c: Int get() = size

/** MutableVector.addAll(index, elements). */
fun <T> androidx.compose.runtime.collection.MutableVector<T>.d(index: Int, elements: List<T>): Boolean = addAll(index, elements)

/** MutableVector.removeAt(index). */
fun <T> androidx.compose.runtime.collection.MutableVector<T>.l(index: Int): T = removeAt(index)
