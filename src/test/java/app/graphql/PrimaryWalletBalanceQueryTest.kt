/*
 * Sets the primary wallet balance in server state and checks that the balance query returns it
 * unchanged, scale included. The query is sent without an authorization header.
 */
package app.graphql

import com.apollographql.apollo.ApolloClient
import graphqlserver.GraphqlServer
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PrimaryWalletBalanceQueryTest {

    @Test
    fun theServersBalanceIsParsedIntoTheAppsData() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val wallet = server.state.wallets.getValue(server.state.accountHolder.primaryWalletId)
            wallet.balance = BigDecimal("1234.50")
            ApolloClient.Builder().serverUrl(server.url).build().use { client ->
                val data = client.query(PrimaryWalletBalanceQuery()).execute().dataOrThrow() as DeviceSessionQueryData
                val primaryWallet = data.session.user.primaryWallet!!
                assertEquals(wallet.id, primaryWallet.id)
                // This uses equals, not compareTo; BigDecimal equality also compares scale, so
                // 1234.50 coming back as 1234.5 would fail.
                assertEquals(BigDecimal("1234.50"), primaryWallet.balance.amount)
                // Passes only if the server's currency code is CFA.
                assertEquals("CFA", primaryWallet.balance.currency.code)
            }
        } finally {
            server.stop()
        }
    }
}
