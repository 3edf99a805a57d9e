package app.graphql.adapters

import app.graphql.SaveDocumentInfo
import com.apollographql.apollo.api.Adapter

/**
 * The adapter of the saveDocumentInfo payload as SaveDocumentInfoAdapter names it: PaymentResultAdapter2
 * reads SaveDocumentInfo (succeeded, requestPayloadSizeBytes, user).
 */
@JvmField
val SaveDocumentInfoObjectAdapter: Adapter<SaveDocumentInfo> = PaymentResultAdapter2
