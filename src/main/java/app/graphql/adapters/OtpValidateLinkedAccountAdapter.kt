/*
 * Converts between JSON and OtpValidateLinkedAccountData. Its only key, otpValidateLinkedAccount,
 * holds an optional object that OtpValidateLinkedAccountDataAdapter reads and writes inside obj()
 * and nullable().
 */
package app.graphql.adapters

import app.graphql.OtpLinkedAccount
import app.graphql.OtpValidateLinkedAccountData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object OtpValidateLinkedAccountAdapter : Adapter<OtpValidateLinkedAccountData> {
    val FIELD_NAMES: List<String> = listOf("otpValidateLinkedAccount")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OtpValidateLinkedAccountData {
        var _otpValidateLinkedAccount: OtpLinkedAccount? = null
        while (true) {
            // Keys other than otpValidateLinkedAccount are skipped by selectName. The -1 it
            // returns at the end of the object reaches the else branch and stops the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _otpValidateLinkedAccount = OtpValidateLinkedAccountDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return OtpValidateLinkedAccountData(
      otpValidateLinkedAccount = _otpValidateLinkedAccount
        )
    }

    /**
     * toJson emits the key even when the value is null, writing JSON null, so the output always
     * contains the key that fromJson looks for.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OtpValidateLinkedAccountData) {
        writer.name("otpValidateLinkedAccount")
        OtpValidateLinkedAccountDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.otpValidateLinkedAccount)
    }
}
