/*
 * One server and one session cover three requests in order: the call type query over Wi-Fi, the
 * same query with no connection type, and a metrics report. The Wi-Fi answer's token is looked up
 * in the support part's voipTokens map. The metrics report is read back from the same part as a
 * map whose network entry is itself a map of field names.
 */
package app.graphql

import app.graphql.schema.VoIPCallAppMetricInput
import app.graphql.schema.VoIPCallAppNetworkInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import graphqlserver.GraphqlServer
import graphqlserver.SupportPart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The support call's channel by the device's network (Wi-Fi: a call over the internet with its
 * token; no data connection: a phone call), and the call's metrics reported back with that network.
 */
class SupportCallTypeQueryTest {
    /**
     * Builds the network input with every field fixed except the connection type. presentIfNotNull
     * sends that field when a connection is given and leaves it absent for null, which is how the
     * offline case is made. The last two fields are left absent.
     */
    private fun network(connection: String?) = VoIPCallAppNetworkInput(
        Optional.presentIfNotNull(connection), Optional.Present("LTE"), Optional.Present("60801"),
        Optional.Present("Orange"), Optional.Present(-60), Optional.Absent, Optional.Absent,
    )

    @Test
    fun theChannelFollowsTheNetworkAndTheMetricsAreKept() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val overWifi = client.query(SupportCallTypeQuery(network("WIFI"))).execute().dataOrThrow().supportCallType
                assertEquals("Voip", overWifi.__typename)
                val token = overWifi.onVoip!!.token
                val part = server.state.parts.filterIsInstance<SupportPart>().single()
                // voipTokens maps a token to a user id, so the issued token must belong to the
                // account holder.
                assertEquals(server.state.accountHolder.id, part.voipTokens[token])
                assertNull(overWifi.onPots)

                // With the connection type absent, the server must answer Pots, a phone call.
                val offline = client.query(SupportCallTypeQuery(network(null))).execute().dataOrThrow().supportCallType
                assertEquals("Pots", offline.__typename)
                assertNotNull(offline.onPots)

                // Optional.Present(null) sends an explicit null for that field, unlike Absent,
                // which leaves it out.
                val metric = VoIPCallAppMetricInput("CA01", Optional.Present(null), Optional.Present("COMPLETED"), network("WIFI"))
                val reported = client.mutation(ReportVoipCallAppMetricsMutation(listOf(metric))).execute().dataOrThrow()
                assertTrue(reported.reportVoipCallAppMetrics!!.success)
                // single fails unless exactly one metrics record was kept, so the report must be
                // stored as one entry.
                val kept = part.voipCallMetrics.single()
                assertEquals("CA01", kept["appCallSid"])
                // The kept network entry is typed Any?, so it is cast to a map to read
                // networkConnectionType; the suppression covers that unchecked cast.
                @Suppress("UNCHECKED_CAST")
                assertEquals("WIFI", (kept["network"] as Map<String, Any?>)["networkConnectionType"])
            }
        } finally {
            server.stop()
        }
    }
}
