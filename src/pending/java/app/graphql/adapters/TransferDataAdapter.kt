/*
 * Converts TransferData to and from JSON with one nullable transfer field, a Transfer3 object
 * handled by TransferAdapter from the adapters2 package. Missing or null input leaves transfer
 * null instead of failing.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.graphql.Transfer3
import app.graphql.TransferData
import app.graphql.adapters2.TransferAdapter

object TransferDataAdapter : Adapter<TransferData> {

    val selectionNames = listOf("transfer")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): TransferData {
        var transfer: Transfer3? = null
        // Index 0 is the only listed name, and the loop ends at -1 when the object ends. A
        // repeated key keeps the last value.
        while(reader.selectName(selectionNames)==0){
            transfer = TransferAdapter.obj().nullable().fromJson(reader,customScalarAdapters)
        }


        return TransferData(
            transfer = transfer
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TransferData
    ) {
        writer.name("transfer")
        // toJson relies on the caller's obj() wrapper to open and close the enclosing object.
        TransferAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.transfer)
    }
}
