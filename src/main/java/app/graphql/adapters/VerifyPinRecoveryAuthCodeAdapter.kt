/*
 * Reads and writes VerifyPinRecoveryAuthCodeData, holding one optional result,
 * verifyPinRecoveryAuthCode. The nested object goes through PinRecoveryAuthResultAdapter, imported
 * here under the alias PinRecoveryAuthCodeAdapter and wrapped by obj and nullable, in both
 * fromJson and toJson.
 */
package app.graphql.adapters

import app.graphql.PinRecoveryAuthResult
import app.graphql.VerifyPinRecoveryAuthCodeData
import app.graphql.adapters.PinRecoveryAuthResultAdapter as PinRecoveryAuthCodeAdapter
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object VerifyPinRecoveryAuthCodeAdapter : Adapter<VerifyPinRecoveryAuthCodeData> {
    val RESPONSE_NAMES =
        listOf("verifyPinRecoveryAuthCode")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): VerifyPinRecoveryAuthCodeData {
        var verifyPinRecoveryAuthCode: PinRecoveryAuthResult? = null
        while (true) {
            when {
                // PinRecoveryAuthCodeAdapter is the import alias of PinRecoveryAuthResultAdapter,
                // not a separate adapter. Any result other than index 0 ends the loop.
                reader.selectName(RESPONSE_NAMES) == 0 -> verifyPinRecoveryAuthCode =
                    PinRecoveryAuthCodeAdapter.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    ) as PinRecoveryAuthResult?
                else -> break
            }
        }
        // An absent key and an explicit null both give a data object whose result is null. Callers
        // therefore have to handle null rather than expect an exception.
        return VerifyPinRecoveryAuthCodeData(verifyPinRecoveryAuthCode)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VerifyPinRecoveryAuthCodeData
    ) {
        // The key is always emitted, with the nullable wrapper writing null when there is no
        // result.
        writer.name("verifyPinRecoveryAuthCode")
        PinRecoveryAuthCodeAdapter.obj().nullable().toJson(
            writer,
            customScalarAdapters,
            value.verifyPinRecoveryAuthCode
        )
    }
}
