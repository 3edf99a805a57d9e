/*
 * Puts money from the primary wallet into a new vault through the savings transaction mutation.
 * The primary balance is read before the call. The answer must show the vault holding exactly the
 * amount and the primary wallet lower by it. The user's announcements in the same answer must be
 * empty: no non-timely announcement and no timely ones.
 */
package app.graphql

import app.graphql.adapters2.CustomerSavingsWallet
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.privolor.models.CurrencyAmount
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SavingsTransactionMutationTest {

    @Test
    fun moneyPutIntoAVaultLeavesThePrimaryWallet() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            val holder = server.state.accountHolder
            val vault = server.state.vaults.create(holder, "Holiday", "beach")
            // Read before the client is built, so it is the balance before the transfer: with B
            // here, the primary wallet must show B − 1500 afterwards.
            val before = server.state.wallets.getValue(holder.primaryWalletId).balance
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val amount = CurrencyAmount.parse(server.state.currency + " 1500")
                // The vault id is wrapped in Optional.present, so the argument is sent. The amount
                // is parsed from the server currency plus 1500, so it uses the same currency as
                // the wallets.
                val answer = client.mutation(SavingsTransactionMutation(Optional.present(vault.id), amount))
                    .execute().dataOrThrow().performSavingsTransaction!!
                val wallets = answer.userSavings.userSavingsFragment.savingsWallets
                    .map { (it as CustomerSavingsWallet).customerSavingsWalletFragment.savingsWalletFragment }
                // The vault is newly created, so its balance must equal the amount exactly;
                // compareTo ignores scale.
                assertEquals(0, wallets.single { it.id == vault.id }.balance.amount.compareTo(amount.amount))
                val primary = answer.primaryWallet
                assertEquals(0, primary.walletFragment.balance.amount.compareTo(before.subtract(amount.amount)))
                // The announcements come nested under the primary wallet's user in the same
                // answer, so no second query is needed.
                val announcements = primary.user!!.customerAnnouncements
                assertNull(announcements.nonTimelyAnnouncementsFragment.nonTimelyAnnouncement)
                assertTrue(announcements.timelyAnnouncementsFragment.timelyAnnouncements.isEmpty())
            }
        } finally {
            server.stop()
        }
    }
}
