package app.graphql

import com.apollographql.apollo.api.Query

/**
 * A query run from the network for its effect on the cache (the overdraft screen refreshes its
 * overdraft so: `runQuery(repository, OverdraftQuery())`): [executeQuery] under the name it calls.
 */
suspend inline fun <reified T : Query.Data> runQuery(session: Marker, query: Query<T>): Success<T> =
    executeQuery(session, query)
