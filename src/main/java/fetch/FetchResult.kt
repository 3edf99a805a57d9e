package fetch

/**
 * The outcome of a fetch as SendMoneyFlowTransform 24 reads it: the data fetched, or a failure
 * (which it drops).
 */
sealed interface FetchResult

/** A fetch that gave [data]. */
data class FetchSuccess(@JvmField val data: Any?) : FetchResult

/** A fetch that failed with [error]. */
data class FetchFailure(@JvmField val error: Throwable?) : FetchResult
