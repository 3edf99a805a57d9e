package app.graphql

/**
 * The name the flight location search's paging source (app.flights.locationselector
 * .LocationSearchSource) gives the session's answer with data: this version's [Success] (the
 * query's data); the failed one stays [ErrorResponse]. Its calls are in
 * app/flights/locationselector/PagedSearchCalls.kt.
 */
typealias DataResponse<T> = Success<T>
