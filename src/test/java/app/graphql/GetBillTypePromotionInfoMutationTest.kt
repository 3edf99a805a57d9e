/*
 * Asks for the promotion on the first airtime bill type for a mobile number, using an authorized
 * client. It checks that the answer comes back at once on its actual branch and carries the
 * promotion text.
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

class GetBillTypePromotionInfoMutationTest {

    @Test
    fun theBillTypesPromotionComesBackOnItsUnionBranch() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            val bills = server.state.parts.filterIsInstance<BillsPart>().single()
            // first fails the test if no bill type has category AIRTIME.
            val airtime = bills.billTypes.values.first { it.category == "AIRTIME" }
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val mutation = GetBillTypePromotionInfoMutation(airtime.id, "promotion-query-1",
                    listOf(BillFieldInput("mobile", Optional.present("+221 771234567"))))
                val response = client.mutation(mutation).execute().dataOrThrow().getBillTypePromotionInfo!!.response!!
                assertEquals("BillTypePromotionInfoActual", response.__typename)
                assertEquals("5% bonus airtime this week", response.onBillTypePromotionInfoActual!!.promotionText)
                // The typename check and a null pending branch together show that only the actual
                // branch was filled.
                assertNull(response.onAsyncPending)
            }
        } finally {
            server.stop()
        }
    }
}
