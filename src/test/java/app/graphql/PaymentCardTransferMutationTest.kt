/*
 * Moves money from the primary wallet into the card wallet through the transfer mutation and
 * checks both balances in the answer. The primary balance is read before the call. The answer must
 * show the card wallet at exactly the amount moved and the primary wallet lower by that amount:
 * with a balance B before, the primary balance must come back as B − 2500.
 */
package app.graphql

import com.apollographql.apollo.ApolloClient
import com.privolor.models.CurrencyAmount
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

class PaymentCardTransferMutationTest {

    @Test
    fun movingMoneyToTheCardWalletShowsInBothWallets() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            val holder = server.state.accountHolder
            server.state.cards.cardsOf(holder)
            val cardWallet = server.state.cards.walletOf(holder)
            val primaryBefore = server.state.wallets.getValue(holder.primaryWalletId).balance
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val amount = CurrencyAmount.parse(server.state.currency + " 2500")
                val data = client.mutation(PaymentCardTransferMutation(amount, cardWallet.id)).execute().dataOrThrow() as CompletePaymentCardWalletTransferResponse
                val result = data.completePaymentCardWalletTransfer!!
                // The card wallet must hold exactly 2500 afterwards, so this passes only if it
                // held nothing before; compareTo ignores scale.
                assertEquals(0, BigDecimal("2500").compareTo(result.paymentCardWallet.paymentCardWalletFragment.balance.amount))
                assertEquals(0, (primaryBefore - BigDecimal("2500")).compareTo(result.primaryWallet.walletFragment.balance.amount))
            }
        } finally {
            server.stop()
        }
    }
}
