/*
 * Converts the page-info object of the claimed scratch cards list between JSON and PageInfo, which
 * holds one required flag telling whether another page exists.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/** ClaimedScratchCardsFragment's `pageInfo { hasNextPage }`. */
object ClaimedScratchCardsPageInfoAdapter : Adapter<PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo {
        var hasNextPage: Boolean? = null
        // Each hasNextPage key yields index 0 and is read, and a repeated key keeps the last
        // value; any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
        }
        // If the key never came, hasNextPage is still null and missingField fails the read.
        return PageInfo(hasNextPage ?: missingField(reader, "hasNextPage"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfo) {
        writer.name("hasNextPage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
}
