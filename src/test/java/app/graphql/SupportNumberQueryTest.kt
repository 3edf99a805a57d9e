/*
 * Starts the local GraphQL server, opens a session and queries its support number with the
 * session's bearer token; the answer must name the same session, and the server is stopped in
 * finally whatever happens.
 */
package app.graphql

import com.apollographql.apollo.ApolloClient
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SupportNumberQueryTest {

    @Test
    fun theSessionGivesItsSupportNumber() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val data = client.query(SupportNumberQuery()).execute().dataOrThrow()
                assertEquals(session.id, data.session.id)
                // Only non-blankness is checked, so any number the server holds passes.
                assertTrue(data.session.support.supportNumber.isNotBlank())
            }
        } finally {
            server.stop()
        }
    }
}
