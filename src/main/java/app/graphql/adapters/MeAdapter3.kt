/*
 * Wraps an optional me object for MeData3. The inner object, which needs both id and appProps, is
 * parsed and written by IdAppPropsAdapter through the obj and nullable wrappers.
 */
package app.graphql.adapters

import app.graphql.MeData3
import app.graphql.MeWithAppProps
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlin.collections.listOf
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object MeAdapter3 : Adapter<MeData3> {
    val RESPONSE_NAMES = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeData3 {
        var me: MeWithAppProps? = null
        while (true) {
            when {
                // Only key index 0 is consumed. The first non-matching result breaks out.
                reader.selectName(RESPONSE_NAMES) == 0 -> me =
                    IdAppPropsAdapter.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    ) as MeWithAppProps?
                else -> break
            }
        }
        // An absent me key and a JSON null both produce MeData3 with me set to null. Any failure
        // inside the inner object, such as a missing id, comes from IdAppPropsAdapter.
        return MeData3(me)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeData3) {
        writer.name("me")
        IdAppPropsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
}
