/*
 * Checks that the app meta query follows the server's app settings as they change. It uses a
 * client with no session header. The first query shows the unset defaults. The test then writes a
 * minimum version and a sideload link straight into server state, and a second query returns them.
 */
package app.graphql

import com.apollographql.apollo.ApolloClient
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AppMetaQueryTest {

    @Test
    fun theUpdateScreenReadsTheServersMinimumVersionAndSideloadLink() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            ApolloClient.Builder().serverUrl(server.url).build().use { client ->
                val unset = client.query(AppMetaQuery()).execute().dataOrThrow().appProps
                assertEquals(0, unset.version)
                assertNull(unset.url)

                // These are written between the two queries, so the second answer shows the
                // settings are read per request.
                server.state.appSettings.minAppVersion = 412
                server.state.appSettings.appSideloadUrl = "https://example.org/app.apk"
                val set = client.query(AppMetaQuery()).execute().dataOrThrow().appProps
                assertEquals(412, set.version)
                assertEquals("https://example.org/app.apk", set.url)
            }
        } finally {
            server.stop()
        }
    }
}
