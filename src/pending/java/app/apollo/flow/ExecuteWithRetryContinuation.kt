package app.apollo.flow

import app.network.retry.ApolloCallExecutor
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

/**
 * Emits all responses of the untagged request while remembering the exception of the latest one.
 * If that exception is absent, stops. Otherwise emits the first response of the request tagged
 * with [ExecutionTag] as the final value.
 */
internal suspend inline fun <D : Operation.Data> FlowCollector<ApolloResponse<D>>.executeWithRetry(
    executor: ApolloCallExecutor,
    request: ApolloRequest<D>,
) {
    // Emit all responses and track the exception of the latest one
    var lastException: Throwable? = null
    // Only the exception of the last response counts: an earlier error followed by a success
    // leaves lastException null and skips the tagged fetch.
    emitAll(executor.execute(request).onEach { lastException = it.exception })

    // If no error, stop without fetching the tagged response
    if (lastException == null) return

    // If an error occurred, fetch the tagged response and emit it as final value
    val cachedResponse: ApolloResponse<D> = executor
        .execute(
            request.newBuilder()
                .addExecutionContext(ExecutionTag())
                .build()
        )
        .first()

    // Emitted unchanged, so its isLast flag is whatever the tagged flow's first response carried.
    emit(cachedResponse)
}
