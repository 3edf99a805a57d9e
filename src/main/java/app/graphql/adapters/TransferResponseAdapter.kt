/*
 * Converts a TransferResponse to and from a JSON object with one optional member, transfer. That
 * member is handled by TransferAdapter2.INSTANCE wrapped by obj() and nullable(), so an absent or
 * null transfer yields a response holding null.
 */
package app.graphql.adapters

import app.graphql.Transfer
import app.graphql.TransferResponse
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object TransferResponseAdapter : Adapter<TransferResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransferResponse {
        var transfer: Transfer? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // With no missingField check, the response is built whether or not transfer was
                // seen.
                0 -> transfer = app.graphql.adapters.TransferAdapter2.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters) as Transfer?
                else ->
                    return TransferResponse(transfer = transfer)
            }
        }
    }

    /**
     * nullable() writes JSON null after the key when transfer is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TransferResponse) {
        writer.name("transfer")
        app.graphql.adapters.TransferAdapter2.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.transfer)
    }

    val FIELD_NAMES = listOf("transfer")
}
