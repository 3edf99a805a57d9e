/*
 * Pays 1200 to the first biller from the account holder's primary wallet, using an authorized
 * client. It checks the pay-bill branch of the answer: no user-facing error, the amount sent, the
 * history entry to show, and the source wallet's balance. The expected balance is the balance read
 * from server state before the call, less 1200.
 */
package app.graphql

import app.graphql.schema.BillFieldInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.privolor.models.CurrencyAmount
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.math.BigDecimal

class PayBill2MutationTest {

    @Test
    fun payingABillTakesItsAmountFromTheWallet() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            val biller = server.state.billers.values.first()
            // This is read before the mutation because the balance after the payment is compared
            // with this value minus 1200.
            val before = server.state.wallets.getValue(server.state.accountHolder.primaryWalletId).balance
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val mutation = PayBill2Mutation(
                    id = biller.id,
                    sendAmount = Optional.present(CurrencyAmount.parse(server.state.currency + " 1200")),
                    fields = listOf(BillFieldInput(biller.fieldNames.first(), Optional.present("4711"))),
                    clientId = "bill-client-1",
                    isCustomerApp = true,
                )
                // onPayBill is null unless the response is on the pay-bill branch.
                val paid = client.mutation(mutation).execute().dataOrThrow().payBill2!!.response.onPayBill!!
                assertNull(paid.userFacingError)
                // compareTo, not equals, so a scale difference such as 1200.00 still passes.
                assertEquals(0, BigDecimal("1200").compareTo(paid.payment!!.sendAmount.amount))
                // The history entry to display now must be the payment itself.
                assertEquals(paid.payment!!.id, paid.historyEntryIdToDisplayNow)
                // The source wallet's balance in the answer is the wallet's balance after the payment.
                assertEquals(0, (before - BigDecimal("1200")).compareTo(paid.sourceWallet!!.balance.amount))
            }
        } finally {
            server.stop()
        }
    }
}
