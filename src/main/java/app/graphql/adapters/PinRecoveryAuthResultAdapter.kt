package app.graphql.adapters

import app.graphql.PinRecoveryAuthResult
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Maps verifyPinRecoveryAuthCode's payload (`ok`: whether the code was right and the new PIN
 * taken) to and from JSON. VerifyPinRecoveryAuthCodeAdapter names it PinRecoveryAuthCodeAdapter
 * (the request's adapter of that name reads the token a recovery sends).
 */
object PinRecoveryAuthResultAdapter : Adapter<PinRecoveryAuthResult> {
    val RESPONSE_NAMES: List<String> = listOf("ok")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinRecoveryAuthResult {
        var ok: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PinRecoveryAuthResult(ok ?: missingField(reader, "ok"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinRecoveryAuthResult) {
        writer.name("ok")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
}
