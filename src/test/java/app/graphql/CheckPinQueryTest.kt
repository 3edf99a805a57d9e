package app.graphql

import app.graphql.schema.DeviceInfo
import com.apollographql.apollo.ApolloClient
import graphql.CheckPinQuery
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The PIN change: checkPin answers from the account's PIN, and resetPin replaces it given the current one. */
class CheckPinQueryTest {
    @Test
    fun theCurrentPinChecksAndIsReplaced() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            val holder = server.state.accountHolder
            holder.pin = "1357"
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                assertFalse(client.query(CheckPinQuery("2468")).execute().dataOrThrow().checkPin)
                assertTrue(client.query(CheckPinQuery("1357")).execute().dataOrThrow().checkPin)
                val device = DeviceInfo("device-1", "Test phone", "Model X")
                assertNotNull(client.mutation(ResetPinMutation("2468", "0000", device)).execute().errors)
                assertEquals("1357", holder.pin)
                assertTrue(client.mutation(ResetPinMutation("2468", "1357", device)).execute().dataOrThrow().resetPin!!.hadPinBefore)
                assertEquals("2468", holder.pin)
            }
        } finally {
            server.stop()
        }
    }
}
