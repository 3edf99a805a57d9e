/*
 * Converts a MeResponse to and from a JSON object with one optional member, me, handled by
 * CurrentUserAdapter wrapped by obj() and nullable(). An absent or null me gives a response
 * holding null.
 */
package app.graphql.adapters

import app.graphql.MeProfile
import app.graphql.MeResponse
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object MeResponseAdapter2 : Adapter<MeResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeResponse {
        var me: MeProfile? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // With no missingField check, the response is built even if me never appears.
                0 -> me = app.graphql.adapters.CurrentUserAdapter.obj().nullable().fromJson(reader, customScalarAdapters) as MeProfile?
                else ->
                    return MeResponse(me = me)
            }
        }
    }

    /**
     * The me key is always written, with JSON null when value.me is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeResponse) {
        writer.name("me")
        app.graphql.adapters.CurrentUserAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }

    val FIELD_NAMES = listOf("me")
}
