/*
 * Logs out with an authorized client, passing another session id and a mobile number. It checks
 * that the call succeeds and that the server no longer finds the session for the token used.
 */
package app.graphql

import com.apollographql.apollo.ApolloClient
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LogoutMutationTest {

    @Test
    fun logoutEndsTheSessionOfItsToken() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val result = client.mutation(LogoutMutation(listOf("session-other"), listOf("+221770000003"))).execute().dataOrThrow()
                assertEquals(true, result.logout?.succeeded)
                assertNull(server.state.session(session.token))
            }
        } finally {
            server.stop()
        }
    }
}
