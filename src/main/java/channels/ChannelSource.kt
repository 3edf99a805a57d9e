package channels

import kotlinx.coroutines.channels.ProducerScope

/**
 * Another version's source of values sent into a channel flow's producer, as WaveActionCoroutine's
 * last case reads it. Nothing of this version builds the case; an interface with only the member the
 * case calls, so no behaviour is made up.
 */
interface ChannelSource {
    /** Sends this source's values into [scope]. */
    suspend fun collectInto(scope: ProducerScope<Any?>)
}
