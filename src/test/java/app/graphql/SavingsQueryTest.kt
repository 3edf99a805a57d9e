/*
 * Creates a vault and puts money into it directly in server state, then checks that the savings
 * query shows it. Each savings wallet in the answer is cast to CustomerSavingsWallet and unwrapped
 * down to its savings wallet fragment. The vault is found by id, and its name and balance must
 * match the server's record. The app props must have the locked vault feature turned on.
 */
package app.graphql

import app.graphql.adapters2.CustomerSavingsWallet
import com.apollographql.apollo.ApolloClient
import com.privolor.backend.fragment.UserSavingsFragment
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SavingsQueryTest {

    @Test
    fun theSavingsScreenSeesTheVaultWithWhatWasPutIntoIt() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            val holder = server.state.accountHolder
            val vault = server.state.vaults.create(holder, "Holiday", "beach")
            server.state.vaults.transact(holder, vault.id, server.state.currency + " 1500")
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val data = client.query(SavingsQuery()).execute().dataOrThrow() as SessionRefreshData
                val user = data.session.savingsFragment.user
                val savings: UserSavingsFragment = user.userSavings.userSavingsFragment
                // The cast throws ClassCastException if the server returns any other kind of
                // savings wallet.
                val wallets = savings.savingsWallets.map { (it as CustomerSavingsWallet).customerSavingsWalletFragment.savingsWalletFragment }
                // single fails if the vault is missing from the answer or appears twice.
                val holiday = wallets.single { it.id == vault.id }
                assertEquals("Holiday", holiday.name)
                // compareTo ignores scale, so the server's balance and the parsed amount match
                // even if they are written with different decimals.
                assertEquals(vault.wallet.balance.compareTo(holiday.balance.amount), 0)
                assertTrue(user.appProps.lockedVaultFeatureEnabled == true)
            }
        } finally {
            server.stop()
        }
    }
}
