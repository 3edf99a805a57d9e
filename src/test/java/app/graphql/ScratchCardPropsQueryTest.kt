/*
 * Opens a session, runs the scratch card query with its bearer token, and checks that the answer
 * names the account holder.
 */
package app.graphql

import com.apollographql.apollo.ApolloClient
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The scratch cards screen's query reads the signed-in user's cards; the stand-in server's user has none. */
class ScratchCardPropsQueryTest {
    @Test
    fun theUserIsReadWithNoScratchCards() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val me = client.query(ScratchCardPropsQuery()).execute().dataOrThrow().me!!
                assertEquals(server.state.accountHolder.id, me.id)
                // assertNull, not an empty list: the scratchCards field itself must come back
                // null.
                assertNull(me.scratchCardsFragment.scratchCards)
            }
        } finally {
            server.stop()
        }
    }
}
