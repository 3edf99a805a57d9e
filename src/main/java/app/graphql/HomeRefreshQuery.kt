package app.graphql

/**
 * The home query under the name the home history's refresh builds it by
 * (app.transactions.history.HistoryRepository.refresh): the history the home shows is the page
 * in the home fragment, so a refresh fetches the home query again from the network and the
 * watchers of the cached fragment get the new page, as the data refresh worker's
 * `executeQuery(CustomerHomeQuery())` does. It has no variables.
 */
typealias UnitQuery = CustomerHomeQuery

/**
 * Fetches [query] from the network ([executeQuery]); a failure is thrown (the refresh marks its
 * state failed and rethrows), the answer goes to the cache.
 */
suspend fun Marker.fetchQuery(query: UnitQuery): Success<HomeQueryData> = executeQuery(query)
