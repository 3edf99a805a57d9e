@file:JvmName("Loading")

package app.graphql

import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The requests running on each loading flag: a flag stays set while any request sharing it runs,
 * so the first of two overlapping requests to end does not clear it for the other.
 */
val loadingCounters: MutableMap<MutableStateFlow<Boolean>, AtomicInteger> =
    Collections.synchronizedMap(WeakHashMap())

/**
 * Runs [block] with this loading flag set, and clears it when the last request on the flag ends,
 * by result or by error, so the screen's spinner shows for the time of the requests.
 */
suspend fun <T> MutableStateFlow<Boolean>.withLoading(block: suspend () -> T): T = whileBusy { block() }

/** [withLoading] with the flag as its first argument, as the callers write it. */
@JvmName("withLoadingOf")
suspend fun <T> withLoading(loading: MutableStateFlow<Boolean>, block: suspend () -> T): T = loading.withLoading(block)
