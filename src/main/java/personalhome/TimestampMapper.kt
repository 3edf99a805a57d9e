package personalhome

import kotlin.coroutines.Continuation

/**
 * The home view model's combiner of one of its home values with the refresh timestamp, as
 * debug.TimestampCombiner: the value paired with the moment it is read at. Built as the merged
 * lambda is, `(arity, completion)`.
 */
class TimestampMapper(arity: Int, completion: Continuation<Any?>?) : suspend (Any?, Long) -> Pair<Any?, Long> {
    override suspend fun invoke(value: Any?, timestamp: Long): Pair<Any?, Long> = value to timestamp
}
