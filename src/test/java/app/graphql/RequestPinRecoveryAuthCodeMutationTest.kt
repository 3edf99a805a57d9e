/*
 * Requests PIN recovery for the holder's mobile with a new PIN. It checks the record the server
 * keeps under the returned token id: the record belongs to the holder and holds the new PIN. Its
 * code must have the length the answer reports.
 */
package app.graphql

import app.graphql.schema.DeviceInfo
import com.apollographql.apollo.ApolloClient
import graphqlserver.GraphqlServer
import graphqlserver.SignInPart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class RequestPinRecoveryAuthCodeMutationTest {

    @Test
    fun aRecoverySendsACodeForTheNewPin() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val holder = server.state.accountHolder
            // The client carries no session token, since recovery is asked for by mobile number.
            ApolloClient.Builder().serverUrl(server.url).build().use { client ->
                val mutation = RequestPinRecoveryAuthCodeMutation(holder.mobile, "4321", DeviceInfo("device-1", "Test phone", "Model X"))
                val data = client.mutation(mutation).execute().dataOrThrow()
                val token = data.requestPinRecoveryAuthCode!!.token.smsTokenFragment
                val recovery = server.state.parts.filterIsInstance<SignInPart>().single().pinRecoveries.getValue(token.id)
                assertEquals(holder.id, recovery.userId)
                assertEquals("4321", recovery.newPin)
                // The client receives only the code's length, not the code; the test compares that
                // length with the code kept on the server.
                assertEquals(recovery.token.code.length, token.length)
            }
        } finally {
            server.stop()
        }
    }
}
