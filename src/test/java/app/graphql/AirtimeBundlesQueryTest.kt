/*
 * Opens a session on the test GraphQL server and queries the airtime bill types with an Apollo
 * client that sends the session's bearer token. It reads the static bundle options of the single
 * airtime configuration. It then polls the options list for a mobile field and checks that the
 * server answers on the actual-list branch with the same values in the same order. The server is
 * stopped in finally, so a failed assertion does not leave it running.
 */
package app.graphql

import adapters.BillTypeConfiguration
import app.graphql.schema.BillFieldInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AirtimeBundlesQueryTest {

    @Test
    fun theAirtimeBillTypesBundlesComeBackAndPollToTheSameOptions() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val user = client.query(AirtimeBundlesQuery()).execute().dataOrThrow().session.user
                @Suppress("UNCHECKED_CAST")
                val airtime = (user.airtimeBundlesBillTypesFragment.airtimeBundlesBillTypes as List<BillTypeConfiguration>).single()
                assertEquals("Telco", airtime.fragment.airtimeBundleConfiguration!!.telcoName)
                // Keeps the options' values in server order. This list is what the polled answer
                // is compared against.
                val bundles = airtime.billOptionsConfiguration!!.staticOptions!!.map { it!!.billOptionsFragment.value }
                assertEquals(listOf("DATA_500MB", "DATA_2GB", "VOICE_30"), bundles)

                // The poll sends the same mobile field, the configuration's payable wallet id and
                // a fixed key string.
                val query = BillOptionsListPollingQuery(listOf(BillFieldInput("mobile", Optional.present("+221 771234567"))),
                    airtime.fragment.payableWalletFragment.id, "options-query-1")
                val polled = client.query(query).execute().dataOrThrow().billOptionsListPolling
                assertEquals("BillOptionsListActual", polled.__typename)
                // A null pending branch means the poll answered at once and did not ask the client
                // to poll again.
                assertNull(polled.onAsyncPending)
                assertEquals(bundles, polled.onBillOptionsListActual!!.options.map { (it as BillOption).billOptionsFragment.value })
            }
        } finally {
            server.stop()
        }
    }
}
