/*
 * Converts between JSON and ResponseStatus, whose verifyRefund object is required.
 * SuccessPayloadAdapter.INSTANCE reads and writes it through obj() alone, with no nullable()
 * wrapper.
 */
package app.graphql.adapters

import app.graphql.RefundVerification
import app.graphql.ResponseStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object VerifyRefundAdapter : Adapter<ResponseStatus> {
    val FIELD_NAMES: List<String> = listOf("verifyRefund")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResponseStatus {
        var _verifyRefund: RefundVerification? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // A JSON null here is not turned into null, because nothing wraps the adapter in
                // nullable().
                0 -> _verifyRefund = SuccessPayloadAdapter.INSTANCE.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // When the object closes without verifyRefund, missingField reports that key and the
        // exception is thrown.
        return ResponseStatus(
      verifyRefund = _verifyRefund ?: throw missingField(reader, "verifyRefund")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResponseStatus) {
        writer.name("verifyRefund")
        SuccessPayloadAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters, value.verifyRefund)
    }
}
