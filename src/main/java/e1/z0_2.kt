package e1

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

/**
 * Shrunk facade (`e1.z0_2`) of Compose runtime's MonotonicFrameClock.kt: `a` is the context's
 * frame clock (`CoroutineContext.monotonicFrameClock`), which withFrameNanos/withFrameMillis wait on.
 */
object z0_2 {
    @OptIn(ExperimentalComposeApi::class)
    @JvmStatic
    fun a(context: CoroutineContext): Clock = Clock(context.monotonicFrameClock)

    /** The context's frame clock; `k` is its `withFrameNanos` (ShareWhatsAppFlow's retry waits a frame). */
    class Clock(private val clock: MonotonicFrameClock) : MonotonicFrameClock by clock {
        suspend fun <R> k(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
    }
}
