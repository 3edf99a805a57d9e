/*
 * Opens a session on the local GraphQL server and asks, as that session, for the signed-in user's
 * tooltips; the user must be the account holder, and the list must hold exactly the send tooltip
 * with its text.
 */
package app.graphql

import com.apollographql.apollo.ApolloClient
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class TooltipsQueryTest {

    @Test
    fun theSignedInUserSeesTheTooltipsStillToShow() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val data: TooltipsData = client.query(TooltipsQuery()).execute().dataOrThrow()
                val user = data.session.user
                assertEquals(server.state.accountHolder.id, user.id)
                // The list and each element are nullable in the generated types, so !! turns a
                // null into a test failure before each element is reduced to its tooltip fragment.
                val tooltips = user.tooltipsFragment.tooltips!!.map { it!!.tooltipFragment }
                assertEquals(listOf("tooltip-send"), tooltips.map { it.id })
                assertEquals("Send money to anyone for free", tooltips.single().text)
            }
        } finally {
            server.stop()
        }
    }
}
