/*
 * Locks a funded vault for ten days directly in server state, then moves its unlock date to forty
 * days ahead through the mutation. Dates are compared by whole UTC day, because the unlock time
 * passes through a Date and the server's Instant. The wallet answer must also report one remaining
 * unlock date edit.
 */
package app.graphql

import com.apollographql.apollo.ApolloClient
import graphqlserver.GraphqlServer
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

class SavingsEditLockedUntilDateMutationTest {

    @Test
    fun aLockedVaultUnlocksOnTheNewDay() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            val holder = server.state.accountHolder
            val vaults = server.state.vaults
            val vault = vaults.create(holder, "Holiday", "beach")
            // The vault is funded before it is locked, so the lock applies to a vault holding
            // money.
            vaults.transact(holder, vault.id, server.state.currency + " 1500")
            vaults.lock(holder, vault.id, Instant.now().plus(10, ChronoUnit.DAYS))
            // 40 days in milliseconds is 40 × 24 × 3600 × 1000 = 3,456,000,000, which overflows
            // Int, so the first factor is a Long.
            val unlock = Date(System.currentTimeMillis() + 40L * 24 * 3600 * 1000)
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val data = client.mutation(SavingsEditLockedUntilDateMutation(vault.id, unlock)).execute().dataOrThrow()
                val wallet = data.editLockedUntilDate!!.savingsWallet.savingsWalletFragment
                // The vault now unlocks on the new day (UTC), with one edit of this lock left.
                assertEquals(unlock.time / 86_400_000, wallet.whenUnlocks!!.time / 86_400_000)
                // Checks the server's own vault record as well as the answer. Dividing epoch
                // milliseconds by 86,400,000 gives the UTC day number; for example,
                // 1,000,000,000,000 ms falls on day 11574.
                assertEquals(unlock.time / 86_400_000, vaults.vaults.getValue(vault.id).lockedUntil!!.toEpochMilli() / 86_400_000)
                assertEquals(1, wallet.numRemainingUnlockDateEdits)
            }
        } finally {
            server.stop()
        }
    }
}
