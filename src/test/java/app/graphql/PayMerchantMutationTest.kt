/*
 * Pays 500 to the first merchant from the account holder's primary wallet, with every optional
 * input left absent. It checks the source wallet in the answer: it must be the primary wallet, and
 * its balance must equal both the balance read before the call less 500 and the balance server
 * state holds afterwards.
 */
package app.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.privolor.models.CurrencyAmount
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

class PayMerchantMutationTest {

    @Test
    fun payingAMerchantTakesTheAmountFromTheWallet() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            val merchant = server.state.merchants.values.first()
            val walletId = server.state.accountHolder.primaryWalletId
            // This is read before the client call. If it were 10000, the expected balance would be
            // 9500.
            val before = server.state.wallets.getValue(walletId).balance
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val mutation = PayMerchantMutation(
                    merchantId = merchant.id,
                    amount = CurrencyAmount.parse(server.state.currency + " 500"),
                    idempotencyKey = "merchant-payment-1",
                    actionUrl = Optional.Absent,
                    actionSource = Optional.Absent,
                    fields = Optional.Absent,
                    overdraftUsageInput = Optional.Absent,
                )
                val payment = client.mutation(mutation).execute().dataOrThrow().payMerchant!!.payment
                val wallet = payment.sourceWallet!!
                assertEquals(walletId, wallet.id)
                // The answer's balance is the wallet's balance after the payment, as the server keeps it.
                assertEquals(0, (before - BigDecimal("500")).compareTo(wallet.balance.amount))
                // This reads the wallet from server state after the call, so the balance in the
                // answer and the stored balance must agree.
                assertEquals(0, server.state.wallets.getValue(walletId).balance.compareTo(wallet.balance.amount))
            }
        } finally {
            server.stop()
        }
    }
}
