/*
 * Covers two ways of setting the holder's PIN: directly by a signed-in user, and through SMS
 * recovery without a session. The recovery test reads the sent code from the sign-in part of
 * server state. It sends a wrong code first, then the right one. It checks that only the right
 * code applies the PIN given when recovery was requested.
 */
package app.graphql

import app.graphql.schema.DeviceInfo
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import graphqlserver.GraphqlServer
import graphqlserver.SignInPart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PinMutationsTest {

    @Test
    fun aSignedInUserSetsANewPin() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                assertFalse(client.mutation(SetPinMutation("12ab")).execute().dataOrThrow().setPin!!.success)
                assertTrue(client.mutation(SetPinMutation("2468")).execute().dataOrThrow().setPin!!.success)
                // The PIN is read back from the holder object in server state, not from the
                // answer.
                assertEquals("2468", server.state.accountHolder.pin)
            }
        } finally {
            server.stop()
        }
    }

    @Test
    fun theRecoveryCodeSetsThePinAskedFor() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val holder = server.state.accountHolder
            // No authorization header is sent: PIN recovery is requested without a session.
            ApolloClient.Builder().serverUrl(server.url).build().use { client ->
                val request = RequestPinRecoveryAuthCodeMutation(holder.mobile, "8642", DeviceInfo("device-1", "Test phone", "Model X"))
                val tokenId = client.mutation(request).execute().dataOrThrow().requestPinRecoveryAuthCode!!.token.smsTokenFragment.id
                // The code is taken from the server's recovery record for this token id, since the
                // test has no phone to receive the SMS.
                val code = server.state.parts.filterIsInstance<SignInPart>().single().pinRecoveries.getValue(tokenId).token.code
                // Each digit is raised by one, with 9 wrapping to 0, so every position differs
                // from the real code; for example, 4179 becomes 5280.
                val wrongCode = code.map { if (it == '9') '0' else it + 1 }.joinToString("")
                val wrong = client.mutation(VerifyPinRecoveryAuthCodeMutation(tokenId, wrongCode, Optional.present(false)))
                    .execute().dataOrThrow() as VerifyPinRecoveryAuthCodeData
                // The wrong code must be refused before the right one is tried on the same token.
                assertFalse(wrong.result!!.ok)
                val right = client.mutation(VerifyPinRecoveryAuthCodeMutation(tokenId, code, Optional.present(true))).execute().dataOrThrow() as VerifyPinRecoveryAuthCodeData
                assertTrue(right.result!!.ok)
                // The PIN applied is the one passed to the request mutation; the verify calls
                // carry no PIN.
                assertEquals("8642", holder.pin)
            }
        } finally {
            server.stop()
        }
    }
}
