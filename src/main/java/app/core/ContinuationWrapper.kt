package app.core

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Hands the first of several answers to [continuation] and drops the later ones (a popup's pick
 * and the dismiss that follows it).
 */
class ContinuationWrapper<T>(private val continuation: Continuation<T>) {
    private val resumed = AtomicBoolean(false)

    fun resume(value: T) {
        if (resumed.compareAndSet(false, true)) {
            continuation.resume(value)
        }
    }
}
