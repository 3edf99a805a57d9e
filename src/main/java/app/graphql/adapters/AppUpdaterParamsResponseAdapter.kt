/*
 * Converts the JSON object holding appUpdaterParams to and from an ActivePolicy, handing the
 * nested object to UpdateIntervalAdapter.INSTANCE wrapped by obj() so that adapter reads and
 * writes its own braces.
 */
package app.graphql.adapters

import app.graphql.ActivePolicy
import app.graphql.adapters2.AppUpdaterParams
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object AppUpdaterParamsResponseAdapter : Adapter<ActivePolicy> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivePolicy {
        var appUpdaterParams: AppUpdaterParams? = null

        // selectName gives the index of the next name from FIELD_NAMES; any other result ends the
        // loop, and a missing or null appUpdaterParams then throws missingField instead of
        // building a half-filled ActivePolicy.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> appUpdaterParams = app.graphql.adapters.UpdateIntervalAdapter.INSTANCE.obj().fromJson(reader, customScalarAdapters) as AppUpdaterParams
                else ->
                    return ActivePolicy(appUpdaterParams = appUpdaterParams ?: throw missingField(reader, "appUpdaterParams"))
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivePolicy) {
        writer.name("appUpdaterParams")
        app.graphql.adapters.UpdateIntervalAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters, value.appUpdaterParams)
    }

    /**
     * The order of this list fixes the index each name gets in fromJson, so appUpdaterParams must
     * stay at index 0.
     */
    val FIELD_NAMES = listOf("appUpdaterParams")
}
