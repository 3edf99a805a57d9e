/*
 * Queries, as a fresh session on the local GraphQL server, the primary wallet's IBAN and the
 * scheme's participants through the session's Valdetra fragment, then checks the wallet id, the
 * IBAN prefix and the type of one known participant.
 */
package app.graphql

import app.graphql.adapters2.Participant
import com.apollographql.apollo.ApolloClient
import com.privolor.backend.type.ValdetraParticipantType
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ValdetraQueryTest {

    @Test
    fun theWalletsIbanAndTheSchemesParticipantsComeBack() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val data: SessionWrapper = client.query(ValdetraQuery()).execute().dataOrThrow()
                val wallet = data.session.valdetraFragment.wallet
                assertEquals(server.state.accountHolder.primaryWalletId, wallet.id)
                assertTrue(wallet.interopValdetraIban!!.startsWith("SN"))
                // Each participant is cast to adapters2.Participant to read its code and type; an
                // element of another implementation fails the test with a ClassCastException.
                val participants = wallet.interopValdetraProps!!.participants.map { it as Participant }
                // first throws if no participant has the code SNBK01, so a missing bank fails the
                // test too.
                assertEquals(ValdetraParticipantType.BANK, participants.first { it.code == "SNBK01" }.type)
            }
        } finally {
            server.stop()
        }
    }
}
