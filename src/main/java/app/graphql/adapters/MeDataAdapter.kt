/*
 * Reads and writes the optional me field of MeData2, handing its object to
 * IdPaymentCardWalletAdapter via obj() and nullable(). A missing or null me gives MeData2(null).
 */
package app.graphql.adapters

import app.graphql.MeData2
import app.graphql.MeWalletDetails
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object MeDataAdapter : Adapter<MeData2> {
    val selectionNames = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeData2 {
        var me: MeWalletDetails? = null
        while (true) {
            when (reader.selectName(selectionNames)) {
                // A repeated me name overwrites the earlier value, since each match reassigns the
                // same local.
                0 -> me = IdPaymentCardWalletAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return MeData2(me)
    }

    /**
     * Writes the me name even when the value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeData2) {
        writer.name("me")
        IdPaymentCardWalletAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
}
