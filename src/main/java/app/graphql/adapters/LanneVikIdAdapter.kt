/*
 * Converts the one-field lanneVikVerify answer between JSON and LanneVikId: reading keeps the
 * lanneVikId string and fails if it is absent, and writing emits it under the same name.
 */
package app.graphql.adapters

import app.graphql.LanneVikId
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Adapter for the answer of lanneVikVerify (`lanneVikVerify(...) { lanneVikId }`, read by
 * LanneVikAdapter4): the id of the identity check the photos were sent for.
 */
object LanneVikIdAdapter : Adapter<LanneVikId> {
    val RESPONSE_NAMES: List<String> = listOf("lanneVikId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LanneVikId {
        var lanneVikId: String? = null
        // selectName returns 0 only for lanneVikId and -1 at the end of the object, skipping other
        // names; a repeated key keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            lanneVikId = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        return LanneVikId(lanneVikId ?: throw missingField(reader, "lanneVikId"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LanneVikId) {
        writer.name("lanneVikId")
        StringAdapter.toJson(writer, customScalarAdapters, value.lanneVikId)
    }
}
