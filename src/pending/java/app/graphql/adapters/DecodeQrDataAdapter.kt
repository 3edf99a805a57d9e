/*
 * Converts DecodeQrData, whose one optional field is parsed and written by
 * ActionResponseAdapter.INSTANCE.
 */
package app.graphql.adapters

import app.graphql.DecodeQrAction
import app.graphql.DecodeQrData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object DecodeQrDataAdapter : Adapter<DecodeQrData> {
    /**
     * The JSON key decodeWaveQr differs from the Kotlin property decodeQr. Only this string and
     * the matching one in toJson tie the two together.
     */
    val RESPONSE_NAMES = listOf("decodeWaveQr")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            run {
                var decodeQr: DecodeQrAction? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> decodeQr = ActionResponseAdapter.INSTANCE.obj(false).nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // A null or absent decodeWaveQr gives decodeQr = null; no missingField check
                // applies to this field.
                DecodeQrData(
                        decodeQr = decodeQr
                )
            }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DecodeQrData) {
        writer.name("decodeWaveQr")
        ActionResponseAdapter.INSTANCE.obj(false).nullable().toJson(writer, customScalarAdapters, value.decodeQr)
    }
}
