/*
 * Starts a check through the start mutation and sends all three photo keys in one verify call. It
 * then reads the check from the LanneVik part to confirm it finished with success.
 */
package app.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.privolor.backend.type.LanneVikPurpose
import graphqlserver.GraphqlServer
import graphqlserver.LanneVikPart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LanneVikVerifyMutationTest {

    @Test
    fun theCheckSucceedsOnceEveryPhotoIsSent() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            ApolloClient.Builder().serverUrl(server.url).build().use { client ->
                val start = LanneVikStartMutation(server.state.accountHolder.mobile, LanneVikPurpose.PIN_RECOVERY.INSTANCE)
                val id = client.mutation(start).execute().dataOrThrow().lanneVikStart!!.lanneVikId
                // The positional order is back, front, selfie, then the check id. The back and
                // front are wrapped in Optional; the selfie is passed directly.
                val mutation = LanneVikVerifyMutation(Optional.present("back-1"), Optional.present("front-1"), "selfie-1", id)
                val verified = client.mutation(mutation).execute().dataOrThrow().lanneVikVerify
                assertEquals(id, verified.lanneVikId)
                // The verify answer is checked only for the id. Whether the check finished and
                // succeeded is read from server state.
                val check = server.state.parts.filterIsInstance<LanneVikPart>().single().check(id)
                assertTrue(check.finished && check.success)
            }
        } finally {
            server.stop()
        }
    }
}
