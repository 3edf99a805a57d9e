package app.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation

/** A mutation to send through [client], as executeMutation hands it to [Marker.submit]. */
data class SubmitRequest<D : Mutation.Data>(val client: ApolloClient, val mutation: Mutation<D>)
