@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package util.bundle

import androidx.collection.MutableIntObjectMap
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.ui.layout.Measurable

/*
 * Members under the short names that util/BundleActionButton.kt's createLazyItem (the copy of
 * foundation's pager getAndMeasure) calls (star-imported by that file alone); each hands on to
 * the library's own member.
 */

/** PagerLazyLayoutItemProvider.getKey. */
fun PagerLazyLayoutItemProvider.b(index: Int): Any = getKey(index)

/** LazyLayoutMeasureScope.compose: the measurables of the item at [index]. */
fun LazyLayoutMeasureScope.a(index: Int): List<Measurable> = compose(index)

/** MutableIntObjectMap.get. */
fun <V> MutableIntObjectMap<V>.b(key: Int): V? = get(key)

/** MutableIntObjectMap.set. */
fun <V> MutableIntObjectMap<V>.h(key: Int, value: V) = set(key, value)
