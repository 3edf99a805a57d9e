/*
 * Runs the interceptor once against a chain that records the request handed to it and answers with
 * an empty flow, so nothing goes to the network, then reads the recorded request's headers.
 */
package app.monitoring

import android.util.Base64
import app.graphql.AppPropsQuery
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each GraphQL request goes on with its operation's kind in the header that the HTTP trace reads back. */
@RunWith(RobolectricTestRunner::class)
class FirebaseHeaderInterceptorTest {
    @Test
    fun requestCarriesItsOperationKind() {
        var sent: ApolloRequest<*>? = null
        val chain = object : ApolloInterceptorChain {
            override fun <D : Operation.Data> proceed(request: ApolloRequest<D>): Flow<ApolloResponse<D>> {
                sent = request
                return emptyFlow()
            }
        }

        // The returned flow is never collected, so the check needs intercept to call chain.proceed
        // as soon as it runs.
        FirebaseHeaderInterceptor().intercept(ApolloRequest.Builder(AppPropsQuery()).build(), chain)

        val header = sent!!.httpHeaders!!.single { it.name == "FIREBASE-APOLLO-OPERATION-TYPE" }
        // The header value is Base64 with no line wrap; for AppPropsQuery it decodes to query.
        assertEquals("query", String(Base64.decode(header.value, Base64.NO_WRAP)))
    }
}
