package app.graphql

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/*
 * The workflow's missing-data checks under the names the merged action hub PaymentActionCoroutine
 * calls them by (the home's airtime, savings and cards buttons): each takes the scope's handler of
 * missing data ([QueueHolder.getCoroutineScope]) and hands on to [requireNotNullOrElse].
 */

/** [value], which the workflow needs: when it is null, [orElse] runs and the workflow fails. */
@OptIn(kotlin.contracts.ExperimentalContracts::class)
fun requirePresent(value: Any?, orElse: () -> Any?) {
    kotlin.contracts.contract { returns() implies (value != null) }
    requireNotNullOrElse(value, orElse)
}

/**
 * The first value [flow] gives that is not null (a watched answer once it is there); when the flow
 * ends without one, [orElse] runs and the workflow fails.
 */
suspend fun <T : Any> awaitValue(flow: Flow<T?>, orElse: () -> Any?): T =
    requireNotNullOrElse(flow.firstOrNull { it != null }, orElse)
