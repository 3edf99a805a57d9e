/*
 * Saves a push notification token through the mutation and checks that the server stored it on the
 * account holder of the signed-in session.
 */
package app.graphql

import com.apollographql.apollo.ApolloClient
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SavePushNotificationTokenMutationTest {

    @Test
    fun theServerKeepsTheDevicesPushToken() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val data = client.mutation(SavePushNotificationTokenMutation("push-token-1")).execute().dataOrThrow()
                assertTrue(data.savePushNotificationToken!!.succeeded)
                // The token is read from the holder object in server state, not from the answer,
                // which carries only a success flag.
                assertEquals("push-token-1", server.state.accountHolder.pushNotificationToken)
            }
        } finally {
            server.stop()
        }
    }
}
