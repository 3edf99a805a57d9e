package app.graphql

import com.apollographql.apollo.ApolloClient
import graphqlserver.AccountPart
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AppUpdaterParamsQueryTest {

    @Test
    fun theUpdaterReadsHowOftenItMayAskTheUser() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            val account = server.state.parts.filterIsInstance<AccountPart>().single().account(server.state.accountHolder.id)
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val data = client.query(AppUpdaterParamsQuery()).execute().dataOrThrow()
                val params = data.session.user.appProps.appUpdaterParams
                assertEquals(account.appProps["minDaysBetweenUpdateAttempts"], params.minDaysBetweenUpdateAttempts)
                assertEquals(account.appProps["minDaysBetweenUpdateRequests"], params.minDaysBetweenUpdateRequests)
            }
        } finally {
            server.stop()
        }
    }
}
