package app.graphql

import com.apollographql.apollo.api.Mutation

/** [executeMutation] of [mutation] (the persistent cache), under the name the settings' log out sends it by. */
suspend inline fun <reified T : Mutation.Data> Marker.mutate(mutation: Mutation<T>): Success<T> = executeMutation(mutation)
