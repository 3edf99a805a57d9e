package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation send (read by SendAdapter); null when the server gives none. */
data class SendData(@JvmField val send: TransferResponse?) : Mutation.Data
