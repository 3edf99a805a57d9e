/*
 * Reads and writes the me response, whose single optional field is handed to
 * IdAndPaymentCardWalletAdapter. If that field is JSON null or absent, the result holds null and
 * no error is raised. On write, the me key is always present.
 */
package app.graphql.adapters

import app.graphql.MeData
import app.graphql.MeWalletSummary
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object MeDataAdapter3: Adapter<MeData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeData {
        var _me: MeWalletSummary? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() outside obj() lets JSON null through as null without entering the
                // object adapter.
                0 -> _me = IdAndPaymentCardWalletAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return MeData(
            me = _me
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MeData
    ) {
        writer.name("me")
        IdAndPaymentCardWalletAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }

    /**
     * The JSON key is matched as index 0.
     */
    private val RESPONSE_NAMES = listOf("me")
}
