package app.graphql

import functions.IndexedFunction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/**
 * The flow's first value that is not null; throws what [orThrow] gives when the flow ends without
 * one, for a workflow's handler of missing data ([QueueHolder.value], an
 * [IndexedFunction]) as the send-money picker's workflow (AccountInfo) hands it; beside the
 * `() -> Throwable` form of `BackendErrorsKt`.
 */
suspend fun <T : Any> Flow<T?>.awaitNonNull(orThrow: IndexedFunction): T =
    firstOrNull { it != null } ?: throw orThrow() as Throwable
