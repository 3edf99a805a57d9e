/*
 * Reads and writes UserScratchCards3, which has a required string id and an optional scratchCards
 * object converted by ScratchCardsDataAdapter. The loop accepts the two keys in either order and
 * ends at the first selectName result that is neither 0 nor 1. The id check runs only after the
 * loop.
 */
package app.graphql.adapters

import app.graphql.ScratchCardsData
import app.graphql.UserScratchCards3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object ScratchCardsResultDataAdapter : Adapter<UserScratchCards3> {
    val RESPONSE_NAMES = listOf("id", "scratchCards")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            run {
                var id: String? = null
                var scratchCards: ScratchCardsData? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> scratchCards = ScratchCardsDataAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // Trace: {"scratchCards": null, "id": "a"} gives index 1 and then 0, so id = "a"
                // and scratchCards = null. If id is dropped, missingField is thrown for "id".
                UserScratchCards3(
                        id = id ?: throw missingField(reader, "id"),
                        scratchCards = scratchCards
                )
            }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserScratchCards3) {
        writer.name("id")
        // StringAdapter writes the non-null id, while scratchCards goes through nullable() and may
        // be written as JSON null.
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("scratchCards")
        ScratchCardsDataAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.scratchCards)
    }
}
