/*
 * Pages location search results from a GraphQL query into header and location rows. Each load
 * sends the cursor key, the page size and the search term. Every result edge becomes an optional
 * header followed by a location. While more pages exist, the end cursor is returned as the next
 * key, and an error response becomes LoadResult.Error.
 */
package app.flights.locationselector

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.graphql.CacheFirstFetcher
import app.graphql.CachePolicy
import app.graphql.DataResponse
import app.graphql.ErrorResponse
import app.graphql.Marker as ExecutionContext
import app.graphql.FlightIataLocationSearchQuery
import com.apollographql.apollo.api.Optional
import com.privolor.backend.type.IataLocationType
import com.privolor.customer.flights.locationSelector.FlightIataLocation
import kotlin.time.Duration.Companion.days

class LocationSearchSource(
    val executionContext: ExecutionContext,
    val searchTerm: String?
) : PagingSource<String, LocationLabel>() {

    /**
     * Returning null makes a refresh start again from the first page, with no cursor.
     */
    override fun getRefreshKey(state: PagingState<String, LocationLabel>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, LocationLabel> {
        val cacheFirstFetcher = CacheFirstFetcher(2.days, true)
        // A null key means the first page, which uses the persistent cache policy. Later pages use
        // memory only.
        val cachePolicy = if (params.key == null) CachePolicy.PERSISTENT else CachePolicy.MEMORY_ONLY
        // presentIfNotNull sends a null cursor or search term as absent rather than as null.
        val query = FlightIataLocationSearchQuery(Optional.presentIfNotNull(params.key), params.loadSize, Optional.presentIfNotNull(searchTerm))
        return when (val response = executionContext.execute(query, cacheFirstFetcher, cachePolicy)){
            is ErrorResponse -> LoadResult.Error(response.exception)
            is DataResponse -> {
                val locationResult = response.data.searchResult
                val items = buildList<LocationLabel> {
                    for (edge in locationResult.items) {
                        // A null or blank header adds no row. Otherwise the header goes directly
                        // before its location.
                        edge.header?.takeIf { !it.isBlank() }?.let { add(HeaderItem(it)) }
                        add(LocationItem(FlightIataLocation(
                            edge.node.iataCode,
                            if (edge.node.locationType == IataLocationType.CITY.rawValue) LocationKind.CITY else LocationKind.AIRPORT,
                            edge.node.locationDescription,
                            edge.node.locationName,
                            edge.node.city,
                            edge.node.country
                        )))
                    }
                }
                // prevKey is null, so paging runs forward only. nextKey is null once hasNextPage
                // is false, which ends paging.
                LoadResult.Page(
                    data = items,
                    prevKey = null,
                    nextKey = locationResult.pageInfo.takeIf { it.hasNextPage }?.endCursor
                )
            }
        }
    }
}
