/*
 * Starts the local GraphQL server, opens a session in its state and sends the support calling
 * query with that session's bearer token, SN as its first variable and the second left absent. The
 * answer must hold the fixed support number and, in the user's calling fragment, the account
 * holder's id and a set flag; finally stops the server even when an assertion fails.
 */
package app.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SupportCallingQueryTest {

    @Test
    fun theSupportNumberAndHowToCallItComeBack() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val data: SupportMeData = client.query(SupportCallingQuery(Optional.Present("SN"), Optional.Absent)).execute().dataOrThrow()
                assertEquals("+221800000000", data.support.supportNumber)
                // me is nullable in the generated data, so !! turns a missing user into a test
                // failure before the fragment is read.
                val calling = data.me!!.supportCallingFragment
                assertEquals(server.state.accountHolder.id, calling.id)
                assertTrue(calling.appProps.askBackendHowToCallSupport)
            }
        } finally {
            server.stop()
        }
    }
}
