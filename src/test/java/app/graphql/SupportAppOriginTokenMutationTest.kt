/*
 * Asks for a support origin token naming the pay_bill flow and checks that the server's support
 * part recorded it. The token in the answer is matched against the part's origin tokens. That
 * record must carry the account holder's id and the flow name that was sent.
 */
package app.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import graphqlserver.GraphqlServer
import graphqlserver.SupportPart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SupportAppOriginTokenMutationTest {

    @Test
    fun aSupportCallFromTheAppCarriesItsFlow() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val data = client.mutation(SupportAppOriginTokenMutation(Optional.Present("pay_bill"))).execute().dataOrThrow()
                val token = data.supportAppOriginToken!!.token
                // single fails if no record, or more than one record, has this token.
                val origin = server.state.parts.filterIsInstance<SupportPart>().single().originTokens.single { it.token == token }
                assertEquals(server.state.accountHolder.id, origin.userId)
                assertEquals("pay_bill", origin.flowName)
            }
        } finally {
            server.stop()
        }
    }
}
