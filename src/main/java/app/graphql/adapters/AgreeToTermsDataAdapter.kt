/*
 * Converts the agreeToTerms response object to and from JSON and hands the nested wallet payload
 * to WalletDataAdapter2. On read, the single field stays null when the server sends JSON null or
 * leaves it out, and no error is raised. On write, the key is always emitted, carrying either the
 * wallet object or null.
 */
package app.graphql.adapters

import app.graphql.AgreeToTermsData
import app.graphql.WalletData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object AgreeToTermsDataAdapter: Adapter<AgreeToTermsData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AgreeToTermsData {
        var _agreeToTerms: WalletData? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() deals with the nested object's braces, and nullable() returns null for a
                // JSON null without calling the inner adapter.
                0 -> _agreeToTerms = WalletDataAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AgreeToTermsData(
            agreeToTerms = _agreeToTerms
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AgreeToTermsData) {
        writer.name("agreeToTerms")
        WalletDataAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.agreeToTerms)
    }

    /**
     * Each name's position here is the index the when branch in fromJson matches on.
     */
    private val RESPONSE_NAMES = listOf("agreeToTerms")
}
