@file:JvmName("Loading")

package app.graphql

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Runs [block] with this loading flag set, and clears it when the block ends, by result or by
 * error, so the screen's spinner shows for the time of the request.
 */
suspend fun <T> MutableStateFlow<Boolean>.withLoading(block: suspend () -> T): T {
    value = true
    try {
        return block()
    } finally {
        value = false
    }
}

/** [withLoading] with the flag as its first argument, as the callers write it. */
@JvmName("withLoadingOf")
suspend fun <T> withLoading(loading: MutableStateFlow<Boolean>, block: suspend () -> T): T = loading.withLoading(block)
