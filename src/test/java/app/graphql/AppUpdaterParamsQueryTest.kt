/*
 * Writes two updater intervals into the account holder's app properties through the account part
 * of server state. It then queries them with an authorized client and checks that the session user
 * and both values come back unchanged.
 */
package app.graphql

import com.apollographql.apollo.ApolloClient
import graphqlserver.AccountPart
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AppUpdaterParamsQueryTest {

    @Test
    fun theHomesUpdateCheckReadsTheUsersUpdaterIntervals() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            // single() requires exactly one account part. account(...) looks up the holder's
            // account, whose appProps map the query reads.
            val account = server.state.parts.filterIsInstance<AccountPart>().single().account(server.state.accountHolder.id)
            // The values 2 and 10 are distinct, so swapping the two fields in the answer would
            // fail the assertions.
            account.appProps["minDaysBetweenUpdateAttempts"] = 2
            account.appProps["minDaysBetweenUpdateRequests"] = 10
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val data = client.query(AppUpdaterParamsQuery()).execute().dataOrThrow()
                assertEquals(server.state.accountHolder.id, data.session.user.id)
                val params = data.session.user.appProps.appUpdaterParams
                assertEquals(2, params.minDaysBetweenUpdateAttempts)
                assertEquals(10, params.minDaysBetweenUpdateRequests)
            }
        } finally {
            server.stop()
        }
    }
}
