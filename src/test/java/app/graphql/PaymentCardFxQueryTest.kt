/*
 * Checks that the session query sent over HTTP returns the account holder's payment card wallet.
 * The test starts a GraphQL server in-process, opens a session in its state, and sends the query
 * with that session's bearer token. It then compares the user id, wallet id and balance with what
 * the server state holds. The finally block stops the server even when an assertion fails.
 */
package app.graphql

import com.apollographql.apollo.ApolloClient
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentCardFxQueryTest {

    @Test
    fun theCardWalletAndItsConversionComeBack() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val data: SessionQueryData7 = client.query(PaymentCardFxQuery()).execute().dataOrThrow()
                val user = data.session.user
                val cardWallet = server.state.cards.walletOf(server.state.accountHolder)
                assertEquals(server.state.accountHolder.id, user.id)
                assertEquals(cardWallet.id, user.paymentCardWallet!!.id)
                // compareTo is used rather than equals, so balances that differ only in BigDecimal
                // scale (for example 0 and 0.00) still match.
                assertEquals(0, cardWallet.balance.compareTo(user.paymentCardWallet!!.balance.amount))
            }
        } finally {
            server.stop()
        }
    }
}
