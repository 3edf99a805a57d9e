/*
 * Requests an activation key for the first linked account type whose initial step is
 * ACTIVATION_KEY, using a client with no session header. It then calls activate on the server's
 * linked accounts with the returned key and a label. The account this creates must have that type,
 * the account holder as owner, and a balance of 100000.
 */
package app.graphql

import com.apollographql.apollo.ApolloClient
import graphqlserver.GraphqlServer
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CreateLinkedAccountActivationKeyMutationTest {

    @Test
    fun theKeyLinksAnAccountOfItsTypeOnceTheBankTakesIt() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val linked = server.state.linkedAccounts
            val type = linked.types.values.first { it.initialLinkStep == "ACTIVATION_KEY" }
            ApolloClient.Builder().serverUrl(server.url).build().use { client ->
                val data = client.mutation(CreateLinkedAccountActivationKeyMutation(type.id)).execute().dataOrThrow()
                val key = (data as CreateLinkedAccountActivationKeyData).createLinkedAccountActivationKey!!.key
                val account = linked.activate(key, "Digital Bank \u2022\u20221234")
                assertEquals(type, account.type)
                // No session header was sent, yet the activated account still belongs to the
                // account holder.
                assertEquals(server.state.accountHolder.id, account.userId)
                // assertEquals on BigDecimal uses equals, so scale matters. A balance of 100000.00
                // would fail here.
                assertEquals(BigDecimal("100000"), account.bankBalance)
            }
        } finally {
            server.stop()
        }
    }
}
