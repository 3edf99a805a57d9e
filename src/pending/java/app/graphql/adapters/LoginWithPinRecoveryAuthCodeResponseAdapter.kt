/*
 * Converts a response object with one optional loginWithPinRecoveryAuthCode field between JSON and
 * LoginWithPinRecoveryAuthCodeResponse, and hands the nested object to
 * LoginWithPinRecoveryAuthCodeAdapter when reading and when writing. fromJson reads field names
 * until selectName returns an index that is not in the list, then builds the response. toJson
 * writes the name and then the nested value.
 */
package app.graphql.adapters

import app.graphql.LoginWithPinRecoveryAuthCode
import app.graphql.LoginWithPinRecoveryAuthCodeResponse
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object LoginWithPinRecoveryAuthCodeResponseAdapter : Adapter<LoginWithPinRecoveryAuthCodeResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginWithPinRecoveryAuthCodeResponse {
        // Starts null; stays null if the field never appears.
        var loginWithPinRecoveryAuthCode: LoginWithPinRecoveryAuthCode? = null

        // The loop runs until selectName returns something other than 0. If the field appears more
        // than once, each read overwrites the last, so the final occurrence wins.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // The cast relies on LoginWithPinRecoveryAuthCodeAdapter producing
                // LoginWithPinRecoveryAuthCode; the nullable wrapper lets a JSON null through.
                0 -> loginWithPinRecoveryAuthCode = app.graphql.adapters.LoginWithPinRecoveryAuthCodeAdapter.obj().nullable().fromJson(reader, customScalarAdapters) as LoginWithPinRecoveryAuthCode?
                else ->
                    return LoginWithPinRecoveryAuthCodeResponse(loginWithPinRecoveryAuthCode = loginWithPinRecoveryAuthCode)
            }
        }
    }

    /**
     * Writes the single field unconditionally, null included, mirroring what fromJson accepts.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginWithPinRecoveryAuthCodeResponse) {
        writer.name("loginWithPinRecoveryAuthCode")
        app.graphql.adapters.LoginWithPinRecoveryAuthCodeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.loginWithPinRecoveryAuthCode)
    }

    /**
     * selectName returns each name's position in this list, so index 0 must match the 0 branch in
     * fromJson.
     */
    val FIELD_NAMES = listOf("loginWithPinRecoveryAuthCode")
}
