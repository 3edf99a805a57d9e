/*
 * Reads the new favorite's single-field object into FavoriteId and writes it back. The read loop
 * takes id when selectName returns 0 and stops on any other result. An absent id fails the read.
 */
package app.graphql.adapters

import app.graphql.FavoriteId
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Maps the created favorite of createBillFavorite (`favorite { id }`) to and from JSON.
 */
object FavoriteAdapter2 : Adapter<FavoriteId> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoriteId {
        var id: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // For example, {"id":"f1"} gives FavoriteId("f1"), and {} throws the missing-field error
        // for id.
        return FavoriteId(id ?: throw missingField(reader, "id"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoriteId) {
        writer.name("id")
        // The id is written as a plain string, the form that fromJson reads back.
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
