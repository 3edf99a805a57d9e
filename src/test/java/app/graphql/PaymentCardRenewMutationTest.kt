/*
 * Renews the holder's only card through the renewal mutation and checks that the server replaced
 * it. The card is read from server state before the call. The fee argument is built from the
 * server's currency and activation fee, so it matches what the server charges. After the call, a
 * different card must be last in the holder's list.
 */
package app.graphql

import com.apollographql.apollo.ApolloClient
import com.privolor.models.CurrencyAmount
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class PaymentCardRenewMutationTest {

    @Test
    fun aRenewedCardReplacesTheOldOneForItsFee() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            val holder = server.state.accountHolder
            // single() fails the test unless the holder starts with exactly one card.
            val old = server.state.cards.cardsOf(holder).single()
            // toPlainString keeps the fee out of exponent notation, so parse gets the currency
            // code, a space, then plain digits.
            val fee = CurrencyAmount.parse(server.state.currency + " " + server.state.cards.activationFee.toPlainString())
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val data = client.mutation(PaymentCardRenewMutation(old.id, "renew-1", fee)).execute().dataOrThrow() as RenewPaymentCardData
                val renewed = data.renewPaymentCard!!.response!!.paymentCardFragment!!
                assertNotEquals(old.id, renewed.id)
                // The state is read from the object taken before the call, so this passes only if
                // the mutation changed that same object.
                assertEquals("CANCELED", old.state)
                assertEquals(renewed.id, server.state.cards.cardsOf(holder).last().id)
            }
        } finally {
            server.stop()
        }
    }
}
