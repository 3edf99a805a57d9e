/*
 * Finds the account holder's only card in server state and sends the cancel mutation with its id
 * and a key string, using an authorized client. It checks the typename and card id in the answer.
 * The last assertion reads state from the card object fetched before the call, so that object
 * itself must show the cancellation afterwards.
 */
package app.graphql

import com.apollographql.apollo.ApolloClient
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Cancelling the account holder's card: the server answers the card and keeps it canceled. */
class PaymentCardCancelMutationTest {

    @Test
    fun theCardIsCanceled() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            // single fails unless the account holder has exactly one card.
            val card = server.state.cards.cardsOf(server.state.accountHolder).single()
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val data = client.mutation(PaymentCardCancelMutation(card.id, "cancel-1")).execute().dataOrThrow()
                val response = data.cancelPaymentCard!!.response!!
                // The response is a typed branch; a typename other than PaymentCard would mean the
                // cancel answered on a different branch.
                assertEquals("PaymentCard", response.__typename)
                assertEquals(card.id, response.paymentCardFragment!!.id)
                assertEquals("CANCELED", card.state)
            }
        } finally {
            server.stop()
        }
    }
}
