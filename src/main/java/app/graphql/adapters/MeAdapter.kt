/*
 * Maps a JSON object whose only field is a nullable me to MeWrapper, with Me2Adapter reading and
 * writing the nested object in both directions.
 */
package app.graphql.adapters

import app.graphql.Me2
import app.graphql.MeWrapper
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object MeAdapter : Adapter<MeWrapper> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): MeWrapper {
        var me: Me2? = null

        while(true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> me = Me2Adapter.obj().nullable().fromJson(reader, adapters) as Me2?
                else -> break
            }
        }

        // No field is required: if me never appears or is null, the wrapper holds null instead of
        // failing.
        return MeWrapper(me = me)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: MeWrapper) {
        writer.name("me")
        Me2Adapter.obj().nullable().toJson(writer, adapters, value.me)
    }

    private val FIELD_NAMES = listOf("me")
}
