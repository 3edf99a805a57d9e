/*
 * Tests cursor paging in the location search. A search for dakar with page size 10 returns two
 * codes, a city first, and no further page. An unfiltered search with page size 4 reports a next
 * page. Asking again from its end cursor returns the last two codes, and the result ends there.
 */
package app.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.privolor.backend.type.IataLocationType
import graphqlserver.GraphqlServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FlightIataLocationSearchQueryTest {

    @Test
    fun theLocationSearchPagesThroughAirportsAndCities() = runBlocking {
        val server = GraphqlServer.start(0)
        try {
            val session = server.state.openSession()
            ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer " + session.token).build().use { client ->
                val dakar = client.query(FlightIataLocationSearchQuery(Optional.Absent, 10, Optional.present("dakar"))).execute().dataOrThrow()
                    .flightIataLocationSearch
                // The cast to Edge2 is unchecked, so an edge of another type fails only when its
                // node is read.
                @Suppress("UNCHECKED_CAST") val nodes = (dakar.edges as List<Edge2>).map { it.node }
                assertEquals(listOf("DKR", "DSS"), nodes.map { it.iataCode })
                assertEquals(IataLocationType.CITY, nodes.first().iataLocationType)
                assertEquals(false, dakar.pageInfo.hasNextPage)

                // Only the first page's page info is kept. Its endCursor is where the second
                // request starts.
                val first = client.query(FlightIataLocationSearchQuery(Optional.Absent, 4, Optional.Absent)).execute().dataOrThrow()
                    .flightIataLocationSearch.pageInfo
                assertEquals(true, first.hasNextPage)
                // Continues from the cursor with the same size 4. Four locations on the first page
                // plus these two makes six in all, so hasNextPage is false.
                val rest = client.query(FlightIataLocationSearchQuery(Optional.present(first.endCursor), 4, Optional.Absent)).execute().dataOrThrow()
                    .flightIataLocationSearch
                @Suppress("UNCHECKED_CAST") val codes = (rest.edges as List<Edge2>).map { it.node.iataCode }
                assertEquals(listOf("BKO", "CDG"), codes)
                assertEquals(false, rest.pageInfo.hasNextPage)
            }
        } finally {
            server.stop()
        }
    }
}
