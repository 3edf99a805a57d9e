package app.apollo.flow

import app.network.retry.ApolloCallExecutor
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

/**
 * Emits the first response of the request tagged with [ExecutionTag], marked as final unless it
 * carries an exception. When it carries an exception, all responses of the untagged request follow.
 */
internal suspend inline fun <D : Operation.Data> FlowCollector<ApolloResponse<D>>.executeLastResponse(
    executor: ApolloCallExecutor,
    request: ApolloRequest<D>,
) {
    // Only the first response of the tagged flow is taken; any later ones are never collected.
    val lastFromCache: ApolloResponse<D> = executor
        .execute(
            request.newBuilder()
                .addExecutionContext(ExecutionTag())
                .build()
        )
        .first()

    // Marked final only when error-free, so collectors keep listening for the untagged responses
    // that follow an error.
    emit(
        lastFromCache.newBuilder()
            .isLast(lastFromCache.exception == null)
            .build()
    )
    // The untagged request runs only after an error; a successful first response ends the flow
    // here.
    if (lastFromCache.exception != null) emitAll(executor.execute(request))
}
