package debug

import kotlin.coroutines.Continuation

/**
 * The home view model's combiner of a value with the refresh timestamp (the time the home was
 * last resumed or refreshed): each value goes on paired with that moment, so what is read from it
 * downstream is worked out again at each refresh even when the value itself is unchanged. Built
 * as the merged lambda is, `(arity, completion)`.
 */
class TimestampCombiner(arity: Int, completion: Continuation<Any?>?) : suspend (Any?, Long) -> Pair<Any?, Long> {
    override suspend fun invoke(value: Any?, timestamp: Long): Pair<Any?, Long> = value to timestamp
}
