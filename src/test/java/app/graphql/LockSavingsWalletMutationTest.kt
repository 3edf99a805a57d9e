/*
 * Creates a vault for the account holder and puts 1500 into it through server state. It then uses
 * the mutation to lock the vault until a day 30 days ahead. The test finds the vault among the
 * savings wallets in the answer to compare unlock days, and server state must report it locked
 * now.
 */
package app.graphql

import app.graphql.adapters2.CustomerSavingsWallet
import com.apollographql.apollo.ApolloClient
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

class LockSavingsWalletMutationTest {

    @Test
    fun aVaultWithMoneyInItLocksUntilTheChosenDay() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            val holder = server.state.accountHolder
            val vault = server.state.vaults.create(holder, "Holiday", "beach")
            server.state.vaults.transact(holder, vault.id, server.state.currency + " 1500")
            // Thirty days in milliseconds is 30 × 24 × 3600 × 1000 = 2,592,000,000. This is above
            // Int.MAX_VALUE of 2,147,483,647, so the L keeps the product in Long.
            val unlock = Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000)
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val answer = client.mutation(LockSavingsWalletMutation(vault.id, unlock)).execute().dataOrThrow().lockSavingsWallet!!
                // Each wallet is cast to CustomerSavingsWallet to reach its savings wallet
                // fragment, and single then picks the vault by id.
                val locked = answer.userSavings.userSavingsFragment.savingsWallets
                    .map { (it as CustomerSavingsWallet).customerSavingsWalletFragment.savingsWalletFragment }
                    .single { it.id == vault.id }
                // The vault unlocks on the chosen day (UTC).
                assertEquals(unlock.time / 86_400_000, locked.whenUnlocks!!.time / 86_400_000)
                // isLocked is asked about the current instant, which falls before the chosen
                // unlock day.
                assertTrue(server.state.vaults.vaults.getValue(vault.id).isLocked(java.time.Instant.now()))
            }
        } finally {
            server.stop()
        }
    }
}
