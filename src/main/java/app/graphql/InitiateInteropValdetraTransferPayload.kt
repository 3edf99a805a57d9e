package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation whose root field is initiateInteropValdetraTransfer (InitiateInteropValdetraTransferPayloadAdapter reads it); null when the server gives none. */
data class InitiateInteropValdetraTransferPayload(@JvmField val initiateInteropValdetraTransfer: InteropValdetraTransferInit?) : Mutation.Data
