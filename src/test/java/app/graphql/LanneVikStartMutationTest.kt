/*
 * Starts a LanneVik check through the mutation with no session header, for the account holder's
 * mobile and the PIN_RECOVERY purpose. It checks that the flow to follow is PIN_RECOVERY and that
 * at least one photo is required.
 */
package app.graphql

import com.apollographql.apollo.ApolloClient
import com.privolor.backend.type.LanneVikPostVerificationAppFlow
import com.privolor.backend.type.LanneVikPurpose
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LanneVikStartMutationTest {

    @Test
    fun anIdentityCheckStartsForTheAccountsMobile() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            ApolloClient.Builder().serverUrl(server.url).build().use { client ->
                val mutation = LanneVikStartMutation(server.state.accountHolder.mobile, LanneVikPurpose.PIN_RECOVERY.INSTANCE)
                val start = client.mutation(mutation).execute().dataOrThrow().lanneVikStart!!
                assertEquals(LanneVikPostVerificationAppFlow.PIN_RECOVERY, start.postVerificationAppFlow)
                // Only non-emptiness is checked here. LanneVikQueryTest checks the exact photo
                // list.
                assertTrue(start.requiredPhotos.isNotEmpty())
            }
        } finally {
            server.stop()
        }
    }
}
