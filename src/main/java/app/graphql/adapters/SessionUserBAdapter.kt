package app.graphql.adapters

/**
 * The session with its user (SessionUserB) under the adapter name SessionWrapperAdapter3 calls:
 * UserIdAdapter, which reads it.
 */
typealias SessionUserBAdapter = UserIdAdapter
