/*
 * Turns a stream of Apollo responses into FetcherResponse values for a downstream collector,
 * recording errors and network successes on the active session along the way. A response becomes
 * an ErrorResponse when Apollo reports an exception or when the backend error check returns an
 * error, and a Success otherwise. The throwable given at construction supplies the stack trace
 * passed to both error-mapping calls.
 */
package app.graphql

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Executables
import com.apollographql.apollo.api.Query
import kotlinx.coroutines.flow.FlowCollector

class ApolloResponseHandler(
    private val collector: FlowCollector<FetcherResponse<Query.Data>>,
    private val throwable: Throwable,
    private val session: ActiveSession,
    private val cacheKey: String,
    private val query: Query<*>
) : FlowCollector<ApolloResponse<Query.Data>> {
    override suspend fun emit(response: ApolloResponse<Query.Data>) {
        val exception = response.exception
        val queryResponse =
            if (exception != null) {
                // Failures reported as response.exception are mapped, then recorded under cacheKey
                // before the error response is built.
                val mappedException = BackendErrorsContainer.mapException(
                    exception, throwable.stackTrace
                )
                session.recordError(mappedException, cacheKey)
                ErrorResponse(
                    mappedException,
                    response.isFromCache,
                    response.isLast,
                    Executables.variables(response.operation, session.config.variables)
                )
            } else {
                val error =
                    BackendErrorsContainer.errorFromResponse(response, throwable)

                if (error == null) {
                    // Only network replies are recorded as responses. Cache hits pass through
                    // without touching the session.
                    if (!response.isFromCache) {
                        session.recordResponse(query, true)
                    }
                    // checkNotNull throws IllegalStateException if a reply carries neither an
                    // error nor data.
                    Success(
                        data = checkNotNull(response.data),
                        isFromCache = response.isFromCache,
                        isFinal = response.isLast,
                        variables = Executables.variables(
                            response.operation,
                            session.config.variables
                        ),
                        false
                    )
                } else {
                    session.recordError(error, cacheKey)
                    ErrorResponse(
                        error,
                        response.isFromCache,
                        response.isLast,
                        Executables.variables(response.operation, session.config.variables)
                    )
                }
            }

        // Exactly one FetcherResponse is emitted for each incoming response, after any session
        // recording has finished.
        collector.emit(queryResponse)
    }
}
