/*
 * Records a card wallet recharge directly on the server's card store, not over GraphQL, then looks
 * that entry up by id through the history query. The newest entry for the card wallet is taken as
 * the one the transfer wrote. The query must return the card wallet with that entry, typed as
 * PaymentCardTransferEntry.
 */
package app.graphql

import com.apollographql.apollo.ApolloClient
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentCardWalletHistoryQueryTest {

    @Test
    fun aCardRechargeIsFoundInTheCardWalletsHistory() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            val holder = server.state.accountHolder
            server.state.cards.cardsOf(holder)
            val cardWallet = server.state.cards.walletOf(holder)
            server.state.cards.transfer(holder, cardWallet.id, server.state.currency + " 1500")
            // last picks the most recent entry for the card wallet, so any earlier entry for the
            // same wallet is passed over; it throws if there is none.
            val entry = server.state.entries.last { it.walletId == cardWallet.id }
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val data = client.query(PaymentCardWalletHistoryQuery(entry.id)).execute().dataOrThrow()
                val wallet = data.me!!.paymentCardWallet!!
                assertEquals(cardWallet.id, wallet.id)
                assertEquals(entry.id, wallet.historyEntry!!.customerHistoryNodeFragment.id)
                assertEquals("PaymentCardTransferEntry", wallet.historyEntry!!.typename)
            }
        } finally {
            server.stop()
        }
    }
}
