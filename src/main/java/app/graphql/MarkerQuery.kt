package app.graphql

import com.apollographql.apollo.api.Query

/**
 * A query sent through the session, as the settings' error handler (app.settings.AddAccountContinuation.kt)
 * calls it (`graphqlClient.query(SettingsQuery())`): [executeQuery], its answer or its error thrown.
 */
suspend inline fun <reified T : Query.Data> Marker.query(query: Query<T>): Success<T> = executeQuery(query)
