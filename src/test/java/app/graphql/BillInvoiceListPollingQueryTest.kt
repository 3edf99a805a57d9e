/*
 * Polls a biller's invoice list for a customer number. It then pays 4000 through server state
 * directly and polls again with the same query object. Before the payment the list holds 4000 and
 * 4500. Afterwards only the second invoice remains, and its amount is still 4500.
 */
package app.graphql

import app.graphql.schema.BillFieldInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

class BillInvoiceListPollingQueryTest {

    @Test
    fun theInvoicePollListsTheAccountsUnpaidInvoices() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            val biller = server.state.billers.values.first()
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val query = BillInvoiceListPollingQuery(listOf(BillFieldInput("customer_number", Optional.present("123456"))), biller.id, "query-1")
                // The list fragment is null-asserted, so a poll that comes back without a list
                // fails here.
                val before = client.query(query).execute().dataOrThrow().billInvoiceListPolling.billInvoiceListFragment!!
                // toPlainString compares exact text, including scale. For example, 4000.00 would
                // not match "4000".
                assertEquals(listOf("4000", "4500"), before.bills.map { it!!.amount.amount.toPlainString() })
                // A payment settles the oldest invoice first.
                server.state.payBill(session, biller.id, server.state.currency + " 4000", "invoice-client-1", mapOf("customer_number" to "123456"))
                val after = client.query(query).execute().dataOrThrow().billInvoiceListPolling.billInvoiceListFragment!!
                // Compares by the invoice reference taken from the first poll's second entry, not
                // by position.
                assertEquals(listOf(before.bills[1]!!.invoiceReference), after.bills.map { it!!.invoiceReference })
                // compareTo ignores scale, so both 4500 and 4500.00 pass here, unlike the string
                // comparison above.
                assertEquals(0, BigDecimal("4500").compareTo(after.bills.single()!!.amount.amount))
            }
        } finally {
            server.stop()
        }
    }
}
