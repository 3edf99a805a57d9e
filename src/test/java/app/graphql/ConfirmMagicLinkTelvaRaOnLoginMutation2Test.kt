/*
 * Gets a sent token from startSignup and reads its secret from the single sign-in part. It then
 * sends the confirm mutation twice with no session header. The first call uses a wrong secret and
 * false for the boolean argument. The second uses the stored secret and true.
 */
package app.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import graphqlserver.GraphqlServer
import graphqlserver.SignInPart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The magic link during login: its secret confirms the SMS token it went out with; another secret does not. */
class ConfirmMagicLinkTelvaRaOnLoginMutation2Test {
    @Test
    fun theLinksSecretConfirmsItsToken() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val sent = server.state.startSignup("+221770000005")
            // single() requires exactly one sign-in part in server state.
            val secret = server.state.parts.filterIsInstance<SignInPart>().single().magicLinkSecret(sent)
            ApolloClient.Builder().serverUrl(server.url).build().use { client ->
                val refused = client.mutation(ConfirmMagicLinkTelvaRaOnLoginMutation2(sent.id, "not-the-secret", false, Optional.absent())).execute().dataOrThrow()
                assertFalse(refused.confirmMagicLinkTelvaRaOnLogin!!.success)
                val accepted = client.mutation(ConfirmMagicLinkTelvaRaOnLoginMutation2(sent.id, secret, true, Optional.absent())).execute().dataOrThrow()
                assertTrue(accepted.confirmMagicLinkTelvaRaOnLogin!!.success)
            }
        } finally {
            server.stop()
        }
    }
}
