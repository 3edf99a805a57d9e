/*
 * Signs up a new mobile number without a session and checks the SMS token in the answer against
 * the token the server stored under the same id. The stored token must be for that mobile, and its
 * code must have the length the answer reports. The partner org in the answer must match the
 * server's, converted with safeValueOf.
 */
package app.graphql

import app.graphql.schema.DeviceInfo
import com.apollographql.apollo.ApolloClient
import com.privolor.backend.type.PartnerOrg
import com.privolor.backend.type.UserInterface
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SignupMutationTest {

    @Test
    fun aSignupGetsTheTokenOfTheCodeSentToTheMobile() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            ApolloClient.Builder().serverUrl(server.url).build().use { client ->
                val mutation = SignupMutation(
                    mobile = "+221770000002",
                    device = DeviceInfo("device-1", "Test phone", "Model X"),
                    ui = UserInterface.SMARTPHONE_APP,
                )
                val signup = client.mutation(mutation).execute().dataOrThrow().signup!!
                val token = signup.token.smsTokenFragment
                // getValue fails the test if the server stored no token under the id the answer
                // gave.
                val sent = server.state.smsTokens.getValue(token.id)
                assertEquals("+221770000002", sent.mobile)
                assertEquals(sent.code.length, token.length)
                // safeValueOf turns the server's partner org string into the generated enum, so
                // both sides are compared as enum values.
                assertEquals(PartnerOrg.safeValueOf(server.state.partnerOrg), signup.partnerOrg)
            }
        } finally {
            server.stop()
        }
    }
}
