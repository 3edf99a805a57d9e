/*
 * Asks for the balance of a customer number at the first utilities bill type, using an authorized
 * client. It checks that the response comes back at once on its actual branch rather than pending.
 * The expected sentence is built from server.state.money, so it follows the server's own
 * formatting of 8500 in its currency.
 */
package app.graphql

import app.graphql.schema.BillFieldInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import graphqlserver.BillsPart
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GetBillTypeBalanceInfoMutationTest {

    @Test
    fun theBillersBalanceForAnAccountComesBackOnItsUnionBranch() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            val bills = server.state.parts.filterIsInstance<BillsPart>().single()
            val water = bills.billTypes.values.first { it.category == "UTILITIES" }
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val mutation = GetBillTypeBalanceInfoMutation(water.id, "balance-query-1",
                    listOf(BillFieldInput("customer_number", Optional.present("123456"))))
                // The cast to BillTypeBalanceInfoResponse throws if the data is of another class.
                val data = client.mutation(mutation).execute().dataOrThrow() as BillTypeBalanceInfoResponse
                val response = data.getBillTypeBalanceInfo!!.response!!
                // __typename names the concrete branch. onBillTypeBalanceInfoActual is filled only
                // when that branch is BillTypeBalanceInfoActual.
                assertEquals("BillTypeBalanceInfoActual", response.__typename)
                assertEquals("123456 owes " + server.state.money(java.math.BigDecimal("8500"), server.state.currency) + ".",
                    response.onBillTypeBalanceInfoActual!!.balanceText)
                // A null pending branch means the balance was answered directly, with no polling.
                assertNull(response.onAsyncPending)
            }
        } finally {
            server.stop()
        }
    }
}
