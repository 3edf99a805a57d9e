/*
 * Reads and writes DecodeWaveData, which holds an optional "me" object and a required
 * "decodeWaveUrl" object, in either key order. Me goes through UserWalletAdapter with obj() and
 * nullable(). DecodeWaveUrl goes through DecodeWaveUrlNodeAdapter with obj(true) and no nullable
 * wrapper. toJson uses the same wrapping, so both directions match.
 */
package app.graphql.adapters

import app.graphql.DecodeWaveData
import app.graphql.DecodeWaveUrlNode
import app.graphql.Me3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object MeDecodeWaveUrlAdapter : Adapter<DecodeWaveData> {
    /**
     * Position matters: index 0 selects me and index 1 selects decodeWaveUrl.
     */
    private val NAMES: List<String> = listOf("me", "decodeWaveUrl")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DecodeWaveData {
        var me: Me3? = null
        var decodeWaveUrl: DecodeWaveUrlNode? = null
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> me = UserWalletAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> decodeWaveUrl = DecodeWaveUrlNodeAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> {
                    // Only decodeWaveUrl is checked; a missing or null me simply stays null and is
                    // passed through.
                    if (decodeWaveUrl == null) {
                        throw missingField(reader, "decodeWaveUrl")
                    }
                    return DecodeWaveData(me, decodeWaveUrl)
                }
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DecodeWaveData
    ) {
        writer.name("me")
        UserWalletAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.me)
        writer.name("decodeWaveUrl")
        DecodeWaveUrlNodeAdapter.obj(true).toJson(writer, customScalarAdapters, value.decodeWaveUrl)
    }
}
