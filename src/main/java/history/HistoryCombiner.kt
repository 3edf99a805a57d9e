package history

import kotlin.coroutines.Continuation

/**
 * The home view model's combiner of its history rows with its dialog state, one per [kind]:
 * kind 1 keeps the two together (the rows, then the dialog state). Built as the merged lambda is,
 * `(arity, kind, completion)`.
 */
class HistoryCombiner(arity: Int, private val kind: Int, completion: Continuation<Any?>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        1 -> first to second
        else -> throw IllegalStateException("No reader shows what the home's history combiner $kind makes")
    }
}
