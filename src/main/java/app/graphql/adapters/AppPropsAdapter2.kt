package app.graphql.adapters

import app.graphql.AppProps
import app.graphql.AppPropsData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * Adapter for DisplayAppProps2. The nested appProps object is parsed by AppConfigAdapter.
 */
internal object AppPropsAdapter2 : Adapter<AppPropsData> {
    val RESPONSE_NAMES = listOf("appProps")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppPropsData {
        var appProps: AppProps? = null

        while(true) {
            // Index 0 is "appProps". Any other selectName result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> appProps = AppConfigAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing "appProps" raises missingField, so the returned object always holds a non-null
        // value.
        return AppPropsData(
                appProps ?: throw missingField(reader, "appProps")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppPropsData) {
        writer.name("appProps")
        AppConfigAdapter.obj().toJson(writer, customScalarAdapters, value.appProps)
    }
}
