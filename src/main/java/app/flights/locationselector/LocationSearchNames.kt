package app.flights.locationselector

import app.graphql.Edge2
import app.graphql.FlightLocationSearchData
import app.graphql.LocationNode
import app.graphql.LocationSearchResult

/*
 * The location search's answer under the names LocationSearchSource reads it by: the search's
 * connection (`flightIataLocationSearch`), its edges as the located items, an edge's section
 * title as the header shown before its location, and a node's location type as its schema value
 * (compared with `IataLocationType.CITY.rawValue`).
 */

val FlightLocationSearchData.searchResult: LocationSearchResult
    get() = flightIataLocationSearch

@Suppress("UNCHECKED_CAST")
val LocationSearchResult.items: List<Edge2>
    get() = edges as List<Edge2>

val Edge2.header: String?
    get() = sectionTitle

val LocationNode.locationType: String
    get() = iataLocationType.rawValue
