package app.flow

import app.call.CallState
import kotlin.coroutines.Continuation

/**
 * The call service's combination of its call's start time with its state (its arguments are the
 * merged suspend lambda's: the arity, the [kind], and a continuation, null where it is built).
 * Kind 0: the start time (milliseconds, or null) and the [CallState], as a pair.
 */
class CallStateCombiner(
    arity: Int,
    private val kind: Int,
    continuation: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    init {
        require(kind == 0) { "CallStateCombiner has no kind $kind" }
    }

    override suspend fun invoke(startedAtMs: Any?, state: Any?): Any? =
        Pair(startedAtMs as Long?, state as CallState)
}
