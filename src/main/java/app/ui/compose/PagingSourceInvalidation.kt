@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.compose

import androidx.paging.InvalidateCallbackTracker
import androidx.paging.PagingSource

/**
 * Paging's members under the short names StateDispatcher's case 13 (Room paging's invalidation
 * collector) calls them: `a` the paging source's invalidateCallbackTracker, which paging keeps
 * private (so it throws naming it), `a` the tracker's invalid flag, `b()` the source's invalidate.
 */
internal val PagingSource<*, *>.a: InvalidateCallbackTracker<() -> Unit>
    get() = throw UnsupportedOperationException("androidx.paging.PagingSource.invalidateCallbackTracker is private")

internal val InvalidateCallbackTracker<*>.a: Boolean
    get() = invalid

fun PagingSource<*, *>.b() = invalidate()
