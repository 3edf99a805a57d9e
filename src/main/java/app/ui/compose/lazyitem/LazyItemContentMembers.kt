@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.compose.lazyitem

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

/*
 * Members of foundation's lazy layout item content classes under the short names ComposeLambda's
 * case 20 reads, handed on to the library's; the private ones throw naming the member.
 */

/** The factory's item provider. */
internal val LazyLayoutItemContentFactory.b: () -> LazyLayoutItemProvider
    get() = itemProvider

/** The factory's saveable state holder (private to foundation). */
internal val LazyLayoutItemContentFactory.a: Any?
    get() = throw UnsupportedOperationException("LazyLayoutItemContentFactory.saveableStateHolder is private in foundation")

/** The cached item's key. */
internal val LazyLayoutItemContentFactory.CachedItemContent.a: Any
    get() = key

/** The cached item's index (its setter private to foundation). */
internal var LazyLayoutItemContentFactory.CachedItemContent.c: Int
    get() = index
    set(value) = throw UnsupportedOperationException("CachedItemContent.index is set privately in foundation ($value)")

/** The provider's item count. */
internal fun LazyLayoutItemProvider.a(): Int = itemCount

/** The key of the item at [index]. */
internal fun LazyLayoutItemProvider.b(index: Int): Any = getKey(index)

/** The index of the item of [key], or -1. */
internal fun LazyLayoutItemProvider.e(key: Any): Int = getIndex(key)
