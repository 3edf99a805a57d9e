/*
 * Maps the completePaymentCardWalletTransfer result between JSON and
 * CompletePaymentCardWalletTransferResponse. Its one nested object is delegated to
 * CompletePaymentCardWalletTransferDataAdapter, with obj() supplying the object braces and
 * nullable() letting a JSON null or an absent key become null.
 */
package app.graphql.adapters

import app.graphql.CompletePaymentCardWalletTransferData
import app.graphql.CompletePaymentCardWalletTransferResponse
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object CompletePaymentCardWalletTransferAdapter : Adapter<CompletePaymentCardWalletTransferResponse> {
    val FIELD_NAMES: List<String> = listOf("completePaymentCardWalletTransfer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompletePaymentCardWalletTransferResponse {
        var _completePaymentCardWalletTransfer: CompletePaymentCardWalletTransferData? = null
        // The loop runs until selectName reports the end of the object. Unknown keys are skipped,
        // and a duplicate key keeps only its last value.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _completePaymentCardWalletTransfer = CompletePaymentCardWalletTransferDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CompletePaymentCardWalletTransferResponse(
      completePaymentCardWalletTransfer = _completePaymentCardWalletTransfer
        )
    }

    /**
     * The output carries the same key that fromJson matches, so writing and then reading a value
     * gives back an equal field. A null field is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompletePaymentCardWalletTransferResponse) {
        writer.name("completePaymentCardWalletTransfer")
        CompletePaymentCardWalletTransferDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.completePaymentCardWalletTransfer)
    }
}
