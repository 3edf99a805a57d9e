/*
 * Reads the app props object field by field into AppProps2 and writes it back in the same order.
 * minAppVersion is required: if the object ends without it, fromJson throws the missing-field
 * error. appSideloadUrl is nullable, so either an absent key or a JSON null leaves it null.
 */
package app.graphql.adapters

import app.graphql.AppProps2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * The general app props `appProps { minAppVersion appSideloadUrl }` (AppPropsSelections) as
 * AppProps2: the lowest version of the app that the server still serves, and where to get a newer
 * one outside the store.
 */
object AppProps2Adapter : Adapter<AppProps2> {
    private val RESPONSE_NAMES = listOf("minAppVersion", "appSideloadUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppProps2 {
        var minAppVersion: Int? = null
        var appSideloadUrl: String? = null
        while (true) {
            // Index 0 is minAppVersion and index 1 is appSideloadUrl, following the order of
            // RESPONSE_NAMES, and any other result ends the loop. Reordering that list without
            // changing these branches would swap the two fields.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> minAppVersion = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> appSideloadUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AppProps2(minAppVersion ?: throw missingField(reader, "minAppVersion"), appSideloadUrl)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppProps2) {
        writer.name("minAppVersion")
        IntAdapter.toJson(writer, customScalarAdapters, value.minAppVersion)
        writer.name("appSideloadUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.appSideloadUrl)
    }
}
