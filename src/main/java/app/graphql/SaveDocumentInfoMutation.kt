package app.graphql

import com.apollographql.apollo.api.Mutation

/**
 * The saveDocumentInfo mutation's answer, which SaveDocumentInfo2Mutation gives too (the eKYC
 * upload reads it under this name, SaveDocumentInfoMutationAdapter reads and writes it): the saved
 * document's result, or null.
 */
object SaveDocumentInfoMutation {
    data class Data(@JvmField val saveDocumentInfo: SaveDocumentInfo?) : Mutation.Data
}
