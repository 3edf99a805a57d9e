package app.apollo.flow

import app.network.retry.ApolloCallExecutor
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

/**
 * Emits the first response of the request tagged with [ExecutionTag] as a non-final response
 * (isLast=false), then emits all responses of the untagged request.
 */
internal suspend inline fun <D : Operation.Data> FlowCollector<ApolloResponse<D>>.executeOnce(
    executor: ApolloCallExecutor,
    request: ApolloRequest<D>,
) {
    // The tagged request's flow is cut after its first response; isLast(false) tells collectors
    // more responses follow, so they don't stop at this one.
    val synthetic: ApolloResponse<D> = executor
        .execute(
            request.newBuilder()
                .addExecutionContext(ExecutionTag())
                .build()
        )
        .first()
        .newBuilder()
        .isLast(false)
        .build()

    // Emitted before the untagged request starts, so collectors see it first even if the untagged
    // flow is slow or fails.
    emit(synthetic)
    emitAll(executor.execute(request))
}
