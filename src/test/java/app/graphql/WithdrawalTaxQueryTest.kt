/*
 * Opens a session on the local GraphQL server and reads the user's withdrawal tax fragment: one
 * entry for the recipient country, with its reminder text and a formula that is evaluated locally
 * on an amount variable.
 */
package app.graphql

import app.graphql.adapters2.RecipientWithdrawalTaxInfo
import com.apollographql.apollo.ApolloClient
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

class WithdrawalTaxQueryTest {

    @Test
    fun theRecipientsWithdrawalTaxComesBackAsAFormula() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val data = client.query(WithdrawalTaxQuery()).execute().dataOrThrow()
                val fragment = data.session.user.withdrawalTaxFragment
                assertEquals(server.state.accountHolder.id, fragment.id)
                val tax = fragment.appProps.recipientWithdrawalTaxInfos.single() as RecipientWithdrawalTaxInfo
                assertEquals("SN", tax.countryIso2)
                assertEquals("Withdrawal fee", tax.taxReminderPlaceholderText)
                // 1% of what the recipient withdraws, rounded to a multiple of 5.
                val fee = tax.taxFormula.expression.evaluate(mapOf("amount" to BigDecimal("12345")))
                // 12345 at 1% is 123.45, which rounds to the multiple of 5 at 125; compareTo is
                // used because BigDecimal equals also compares scale, so 125.00 would fail it.
                assertEquals(0, BigDecimal("125").compareTo(fee))
            }
        } finally {
            server.stop()
        }
    }
}
