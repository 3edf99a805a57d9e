package graphql

import app.graphql.SaveDocumentInfo
import com.apollographql.apollo.api.Mutation

/** The data of the mutation saveDocumentInfo (read by SaveDocumentInfoAdapter); null when the server gives none. */
data class SaveDocumentInfoData(@JvmField val saveDocumentInfo: SaveDocumentInfo?) : Mutation.Data
