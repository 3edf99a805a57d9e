package com.tellenix.backend

/**
 * Waits [delay] milliseconds, then clears the normalized cache.
 */
internal suspend fun Repository.clearNormalizedCacheAsync(delay: Long) {
    // Suspends without blocking the thread, and cancelling the coroutine during the wait skips the
    // clear.
    kotlinx.coroutines.delay(delay)
    normalizedCache().c()
}
