/*
 * Converts between JSON and ResendMagicLinkSmsChallengeResponse. The single optional
 * resendMagicLinkTelvaRaSMS object is delegated to SuccessDataAdapter.INSTANCE, wrapped by obj()
 * and nullable().
 */
package app.graphql.adapters

import app.graphql.ResendMagicLinkSmsChallengeData
import app.graphql.ResendMagicLinkSmsChallengeResponse
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ResendMagicLinkSmsChallengeAdapter : Adapter<ResendMagicLinkSmsChallengeResponse> {
    /**
     * The key is matched exactly as spelled here, and toJson writes the same literal. Changing one
     * without the other breaks round trips.
     */
    val FIELD_NAMES: List<String> = listOf("resendMagicLinkTelvaRaSMS")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResendMagicLinkSmsChallengeResponse {
        var _resendMagicLinkTelvaRaSMS: ResendMagicLinkSmsChallengeData? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // A JSON null here yields null through nullable(). Leaving the key out entirely
                // gives the same null result.
                0 -> _resendMagicLinkTelvaRaSMS = SuccessDataAdapter.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ResendMagicLinkSmsChallengeResponse(
      resendMagicLinkTelvaRaSMS = _resendMagicLinkTelvaRaSMS
        )
    }

    /**
     * Writes only the name/value pair. The enclosing object braces come from the caller or an
     * obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResendMagicLinkSmsChallengeResponse) {
        writer.name("resendMagicLinkTelvaRaSMS")
        SuccessDataAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.resendMagicLinkTelvaRaSMS)
    }
}
