package tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The child block `ChannelRelayTask(channel, fetcher, completion, case)` that the merged suspend
 * block app.wave.suspend.SuspendTask (case 18, a paging library's internals) launches. Which
 * work it does is not evident, and no job of this version runs it.
 */
class ChannelRelayTask(
    private val channel: Any?,
    private val fetcher: Any?,
    private val completion: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("tasks.ChannelRelayTask: which work case $case does is not evident; no job of this version runs it")
}
