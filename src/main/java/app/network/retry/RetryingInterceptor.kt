package app.network.retry

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import kotlin.jvm.internal.Ref
import kotlin.math.pow
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen

class RetryingInterceptor(
) : ApolloInterceptor {

    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> {
        val failFast = request.failFastIfOffline ?: false
        val retry = request.retryOnError ?: false
        // With neither flag set the request passes straight through without retry wrapping.
        if (!failFast && !retry) return chain.proceed(request)
        var currentFailure = Ref.IntRef()
        val upstream = chain.proceed(request)
        return flow {
            emitAll(upstream)
        }
            .onEach { response ->
                if (retry) {
                    val exception = response.exception
                    if (exception is ApolloNetworkException) {
                        // Only a network exception on a response triggers a retry, and only when
                        // retryOnError is set.
                        throw RetryException
                    }
                }
                // A successful response resets the consecutive failure count to zero.
                currentFailure.element = 0
            }
            .retryWhen { cause, _ ->
                // only failures raised above for network errors are retried
                if (cause is RetryException) {
                    // Retries are unbounded; each retry increments the count and restarts the
                    // upstream flow after waiting 2^count seconds (2, 4, 8, ...).
                    currentFailure.element++
                    delay(2.0.pow(currentFailure.element).seconds)
                    true
                } else {
                    false
                }
            }
    }
}

// Apollo's retry interceptor raises its own file-private object (not reachable from here) for a
// network error to retry; this copy keeps one of its own.
private object RetryException : Exception()
