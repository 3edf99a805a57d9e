/*
 * Sends one package string through the mutation with the session's token and checks that the
 * answer acknowledges it. It then reads the account the server keeps for the session's user and
 * expects exactly that string as its reported packages. Server state is read after the client is
 * closed, since that check needs no request.
 */
package app.graphql

import com.apollographql.apollo.ApolloClient
import graphqlserver.AccountPart
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The suspicious package check's report: the enabled packages that the server asked about go back to it. */
class SessionRequestTest {
    @Test
    fun theReportedPackagesReachTheServerWhichAcknowledgesThem() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val data = client.mutation(SessionRequest(listOf("Y29tLmV4YW1wbGUuYXBw"))).execute().dataOrThrow()
                assertTrue(data.respondOstrichEasterEggs!!.acknowledged)
            }
            val account = server.state.parts.filterIsInstance<AccountPart>().single().account(session.userId)
            // The expected value is a set holding only the string sent, so any extra stored entry
            // fails the check.
            assertEquals(setOf("Y29tLmV4YW1wbGUuYXBw"), account.reportedPackages)
        } finally {
            server.stop()
        }
    }
}
