/*
 * Pauses the holder's card by setting its state directly in server state, then unlocks it through
 * the mutation. The answer's __typename must be PaymentCard and must carry the same card id with
 * state ACTIVE. The card object in server state must itself be ACTIVE afterwards.
 */
package app.graphql

import com.apollographql.apollo.ApolloClient
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentCardUnlockMutationTest {

    @Test
    fun aPausedCardIsActiveAgainOnceUnlocked() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            val card = server.state.cards.cardsOf(server.state.accountHolder).single()
            // Set before the client is built, so the server sees a paused card when the mutation
            // arrives.
            card.state = "PAUSED"
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val data = client.mutation(PaymentCardUnlockMutation(card.id, "unlock-1")).execute().dataOrThrow() as UnpausePaymentCardData
                val response = data.unpausePaymentCard!!.response!!
                // The response is checked by __typename before its paymentCardFragment is read; a
                // different type would leave that fragment null.
                assertEquals("PaymentCard", response.__typename)
                assertEquals(card.id, response.paymentCardFragment!!.id)
                assertEquals("ACTIVE", response.paymentCardFragment!!.state.rawValue)
                assertEquals("ACTIVE", card.state)
            }
        } finally {
            server.stop()
        }
    }
}
