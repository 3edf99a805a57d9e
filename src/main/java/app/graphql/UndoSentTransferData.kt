package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation undoSentTransfer (read by UndoSentTransferAdapter); null when the server gives none. */
data class UndoSentTransferData(@JvmField val undoSentTransfer: TransferData?) : Mutation.Data
