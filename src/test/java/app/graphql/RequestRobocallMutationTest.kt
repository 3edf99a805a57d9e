package app.graphql

import com.apollographql.apollo.ApolloClient
import graphqlserver.GraphqlServer
import graphqlserver.SignInPart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A robocall asked for an SMS token that is not used yet: the server answers its id and keeps it for the token. */
class RequestRobocallMutationTest {
    @Test
    fun aRobocallIsRequestedForTheToken() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val sent = server.state.startSignup("+221770000006")
            ApolloClient.Builder().serverUrl(server.url).build().use { client ->
                val data = client.mutation(RequestRobocallMutation(sent.id)).execute().dataOrThrow()
                val robocallId = data.requestRobocall!!.robocallId
                val kept = server.state.parts.filterIsInstance<SignInPart>().single().robocalls[sent.id]
                assertEquals(listOf(robocallId), kept)
            }
        } finally {
            server.stop()
        }
    }
}
