package collectors

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body of the home view model's `observe`: collects [stream] for as long as the scope it is
 * launched in lives, handing each value with [target] to [action] (`action(target, value)`), in
 * order. The continuation slot of the merged block is unused; [kind] is the merged block's case
 * (27, the one observe launches).
 */
class CollectTask(
    private val stream: kotlinx.coroutines.flow.Flow<*>,
    private val target: Any?,
    private val action: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 27) { "CollectTask has no case $kind" }
        @Suppress("UNCHECKED_CAST")
        val apply = action as (Any?, Any?) -> Any?
        stream.collect { value -> apply(target, value) }
    }
}
