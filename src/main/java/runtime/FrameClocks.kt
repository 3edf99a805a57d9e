package runtime

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** The frame clock of a coroutine context (Compose runtime's CoroutineContext.monotonicFrameClock), as WaveActionCoroutine case 16 reads it. */
object FrameClocks {
    @OptIn(ExperimentalComposeApi::class)
    fun clockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}
