package predicates

import androidx.compose.runtime.Recomposer

/**
 * The merged state predicates that the hubs pass to Flow.first; built as
 * StatePredicate(arity, kind, completion) (arity 2: the value and the continuation).
 * 1: the recomposer has shut down (Recomposer.join()'s condition, which the window recomposer's
 * clean-up in WaveActionCoroutine case 14 waits for).
 */
class StatePredicate(
    private val arity: Int,
    private val kind: Int,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        1 -> value == Recomposer.State.ShutDown
        else -> throw IllegalStateException("No state predicate of kind $kind")
    }
}
