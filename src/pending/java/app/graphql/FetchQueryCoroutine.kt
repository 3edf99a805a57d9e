/*
 * Runs a query as a flow body. It builds an Apollo request with a primary fetcher and a fallback
 * fetcher, then configures it with the session's persistent cache under the given cache key. The
 * resulting emissions are forwarded to the collector. On the way they pass through an error
 * handler that is given the stored error. A start action tied to the listener runs before any
 * upstream value.
 */
package app.graphql

import app.apollo.ApolloRequestBuilder
import app.apollo.flow.FallbackFetcherWrapper
import app.apollo.flow.FetcherWrapper
import app.apollo.flow.toInterceptor
import app.call.DealKey
import app.tasks2.ContinuationLambda
import app.wave.suspend.SuspendTask
import com.apollographql.apollo.api.Query
import com.privolor.backend.Repository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onStart

class FetchQueryCoroutine(
    private val repository: ActiveSession,
    private val query: Query<*>,
    private val primaryFetcher: Repository.Fetcher,
    private val fallbackFetcher: Repository.Fetcher,
    private val listener: ErrorResponse?,
    private val error: Throwable?,
    private val cacheKey: String,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val builder = ApolloRequestBuilder(
                appApolloClient = repository.apolloClientConfig,
                operation = query,
            )
        // The primary fetcher is attached to the inner request builder, while the fallback is
        // added on the outer builder; both are turned into interceptors first.
        builder.requestBuilder.addExecutionContext(
            newExecutionContext = FetcherWrapper(
                fetcher = primaryFetcher.apolloFetcher.toInterceptor()
            )
        )
        builder.addExecutionContext(
            newExecutionContext = FallbackFetcherWrapper(
                fallbackFetcher = fallbackFetcher.apolloFetcher.toInterceptor()
            )
        )
        val request = repository.configureRequest(
            requestBuilder = builder,
            cacheKey = cacheKey,
            cacheMode = CacheMode.PERSISTENT,
        )
        val task = SuspendTask(request, null, 14)
        val task2 = DealKey(task)
        // With a listener present, the first emission is skipped
        val flow = task2.drop(if (listener == null) 0 else 1)
        val errorHandler = ErrorHandler(flow, error, repository, cacheKey, query, 0)
        // onStart runs its action before the upstream flow is collected, and emitAll forwards
        // every value until the flow completes.
        collector.emitAll(errorHandler.onStart(ContinuationLambda(listener, query, null, 22)))
    }

}
