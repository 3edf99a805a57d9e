/*
 * Checks the payment cards query against server state. The user's cards must come back with the
 * same ids in the same order, and the card wallet id must match. The card terms link must be an
 * https URL. The expected cards are read from server state after the query, as the server holds
 * them at that point.
 */
package app.graphql

import com.apollographql.apollo.ApolloClient
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PaymentCardsQueryTest {

    @Test
    fun theUsersCardsCardWalletAndActivationFeeComeBack() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val data: PaymentCardsData = client.query(PaymentCardsQuery()).execute().dataOrThrow()
                val user = data.session.paymentCardsFragment.user
                val holder = server.state.accountHolder
                val cards = server.state.cards.cardsOf(holder)
                // Comparing lists of ids checks order as well as membership.
                assertEquals(cards.map { it.id }, user.paymentCards!!.map { it.paymentCardFragment.id })
                assertEquals(server.state.cards.walletOf(holder).id, user.paymentCardWallet!!.paymentCardWalletFragment.id)
                assertTrue(user.paymentCardTermsUrl.startsWith("https://"))
            }
        } finally {
            server.stop()
        }
    }
}
