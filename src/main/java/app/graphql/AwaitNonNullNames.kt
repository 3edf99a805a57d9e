package app.graphql

import functions.IndexedFunction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/**
 * [Flow.firstOrNull] that throws what [orThrow] gives when the flow's first value is null (or the
 * flow ends empty), for a workflow's handler of missing data ([QueueHolder.value], an
 * [IndexedFunction]) as the send-money picker's workflow (AccountInfo) hands it; beside the
 * `() -> Throwable` form of `BackendErrorsKt`.
 */
suspend fun <T : Any> Flow<T?>.awaitNonNull(orThrow: IndexedFunction): T =
    firstOrNull() ?: throw orThrow() as Throwable
