package app.network.retry

import app.graphql.CustomerHomeQuery
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.atomic.AtomicInteger

/** A request that retries on error, sent while the device is offline: each retry waits before it goes again. */
@RunWith(RobolectricTestRunner::class)
class RetryingInterceptorTest {
    @Test
    fun anOfflineRequestWaitsBeforeItsRetry() {
        val request = ApolloRequest.Builder(CustomerHomeQuery()).retryOnError(true).build()
        val attempts = AtomicInteger()
        // Every attempt answers with a network error, as it does with no network.
        val offline = object : ApolloInterceptorChain {
            override fun <D : Operation.Data> proceed(request: ApolloRequest<D>): Flow<ApolloResponse<D>> = flow {
                attempts.incrementAndGet()
                emit(ApolloResponse.Builder(request.operation, request.requestUuid).exception(ApolloNetworkException("offline")).build())
            }
        }
        runBlocking {
            val sending = launch(Dispatchers.Default) { RetryingInterceptor().intercept(request, offline).collect {} }
            delay(500)
            sending.cancelAndJoin()
        }
        // The first retry waits 2 seconds, so half a second holds the first attempt alone.
        assertEquals(1, attempts.get())
    }
}
