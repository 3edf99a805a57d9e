/*
 * Converts the undoSentTransfer mutation result between JSON and UndoSentTransferData.
 * TransferDataAdapter, wrapped in obj() and nullable(), handles the nested transfer object.
 */
package app.graphql.adapters

import app.graphql.TransferData
import app.graphql.UndoSentTransferData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object UndoSentTransferAdapter : Adapter<UndoSentTransferData> {
    private val NAMES: List<String> = listOf("undoSentTransfer")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UndoSentTransferData {
        var undoSentTransfer: TransferData? = null
        // Reading stops at the first selectName result other than 0. An absent key or JSON null
        // leaves undoSentTransfer null, which the data class accepts without error.
        while (reader.selectName(NAMES) == 0) {
            undoSentTransfer = TransferDataAdapter.obj().nullable().fromJson(
                reader,
                customScalarAdapters
            )
        }
        return UndoSentTransferData(undoSentTransfer)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UndoSentTransferData
    ) {
        // The key name must be written before the nested adapter writes its object.
        writer.name("undoSentTransfer")
        TransferDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.undoSentTransfer)
    }
}
