package app.graphql

/**
 * The answer of CustomerHistoryConnectionQuery (the session with its wallet's history page), under
 * the name the query declares: [SessionFetchData], which SessionHolderAdapter3 reads.
 */
typealias SessionHolder = SessionFetchData
