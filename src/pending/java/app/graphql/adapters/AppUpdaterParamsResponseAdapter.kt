package app.graphql.adapters

import app.graphql.ActivePolicy
import app.graphql.AppUpdaterParams
import app.graphql.builders.Helpers
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AppUpdaterParamsResponseAdapter : Adapter<ActivePolicy> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivePolicy {
        var appUpdaterParams: AppUpdaterParams? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // appUpdaterParams is required: a null is rejected by the adapter, and absence
                // throws below.
                0 -> appUpdaterParams = Adapters._obj(app.graphql.adapters.UpdateIntervalAdapter).fromJson(reader, customScalarAdapters) as AppUpdaterParams
                else ->
                    return ActivePolicy(appUpdaterParams = appUpdaterParams ?: throw Helpers.missingField(reader, "appUpdaterParams"))
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivePolicy) {
        writer.name("appUpdaterParams")
        // Written through the same UpdateIntervalAdapter used for reading, keeping the shape
        // symmetric.
        Adapters._obj(app.graphql.adapters.UpdateIntervalAdapter).toJson(writer, customScalarAdapters, value.appUpdaterParams)
    }

    val FIELD_NAMES = listOf("appUpdaterParams")
}
