/*
 * Reads and writes ResendMagicLinkSmsResult, whose single optional field
 * resendMagicLinkTelvaRaSMSOnLogin is a nested object handled by BooleanResultAdapter.INSTANCE.
 * The key string appears both in RESPONSE_NAMES and in toJson, so renaming the field means
 * changing both places for reads and writes to stay in step.
 */
package app.graphql.adapters

import app.graphql.ResendMagicLinkResult
import app.graphql.ResendMagicLinkSmsResult
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ResendMagicLinkSmsDataAdapter : Adapter<ResendMagicLinkSmsResult> {
    val RESPONSE_NAMES = listOf("resendMagicLinkTelvaRaSMSOnLogin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            run {
                var resendMagicLinkTelvaRaSMSOnLogin: ResendMagicLinkResult?
                        = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // Index 0 is the only known key, and any other result from selectName ends
                        // the loop. A repeated key returns 0 again and overwrites the earlier
                        // value.
                        0 -> resendMagicLinkTelvaRaSMSOnLogin = BooleanResultAdapter.INSTANCE.obj(false).nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                ResendMagicLinkSmsResult(
                        resendMagicLinkTelvaRaSMSOnLogin = resendMagicLinkTelvaRaSMSOnLogin
                )
            }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResendMagicLinkSmsResult) {
        writer.name("resendMagicLinkTelvaRaSMSOnLogin")
        BooleanResultAdapter.INSTANCE.obj(false).nullable().toJson(writer, customScalarAdapters, value.resendMagicLinkTelvaRaSMSOnLogin)
    }
}
