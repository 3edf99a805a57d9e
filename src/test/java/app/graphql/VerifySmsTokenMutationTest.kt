/*
 * First inspects the generated mutation without any network, reading its variables and the name of
 * its one root field, then starts the local GraphQL server, begins a signup in its state and sends
 * the code that signup produced, once wrong and once right. The client sends no Authorization
 * header.
 */
package app.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.variables
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The extra security step's SMS check: the token and the code typed go out, the server's verdict comes back. */
class VerifySmsTokenMutationTest {
    @Test
    fun theCodeGoesOutWithItsTokenAndTheVerdictComesBack() = runBlocking {
        val mutation = VerifySmsTokenMutation("sms-token-1", "1234")
        // CustomScalarAdapters.Empty is enough here because both variables are plain strings.
        assertEquals(mapOf("tokenId" to "sms-token-1", "code" to "1234"), mutation.variables(CustomScalarAdapters.Empty).valueMap)
        val field = mutation.rootField().selections.single() as CompiledField
        assertEquals("verifySMSToken", field.name)

        val server = GraphqlServer.start(0)
        try {
            ApolloClient.Builder().serverUrl(server.url).build().use { client ->
                val sent = server.state.startSignup("+221770000004")
                // The wrong code is chosen against the real one so the two always differ: a sent
                // 0000 is answered with 1111, anything else with 0000.
                val wrong = if (sent.code == "0000") "1111" else "0000"
                val refused = client.mutation(VerifySmsTokenMutation(sent.id, wrong)).execute().dataOrThrow()
                assertFalse(refused.verifySMSToken!!.success)
                // The same token is sent again after the refusal, so a wrong code must leave it
                // usable.
                val accepted = client.mutation(VerifySmsTokenMutation(sent.id, sent.code)).execute().dataOrThrow()
                assertTrue(accepted.verifySMSToken!!.success)
            }
        } finally {
            server.stop()
        }
    }
}
