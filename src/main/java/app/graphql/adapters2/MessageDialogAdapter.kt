/*
 * Converts DetailCard to and from JSON through Apollo's Adapter interface. fromJson collects the
 * four listed keys in any order, then builds the card, and fails when title or message never
 * appeared. toJson writes the same four keys back in a fixed order, writing JSON null for an
 * absent imageUrl or actions. Neither method enters or leaves the JSON object itself, so the
 * reader or writer must already be inside it, which Apollo's obj() wrapper arranges.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object MessageDialogAdapter :
    com.apollographql.apollo.api.Adapter<app.graphql.adapters2.DetailCard> {
    // DetailCard
    private val SELECT_NAMES: List<String> = listOf(
        "title",
        "message",
        "imageUrl",
        "actions"
    )

    override fun fromJson(
        reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters
    ): app.graphql.adapters2.DetailCard {
        var title: String? = null
        var message: String? = null
        var imageUrl: String? = null
        var actions: List<Link>? = null
        // A key seen twice overwrites the earlier value, and any selectName result outside 0..3
        // ends the loop.
        loop@ while (true) {
            when (reader.selectName(SELECT_NAMES)) {
                0 -> title =
                    com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> message =
                    com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imageUrl =
                    com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Each list element is read as a Link object, and a JSON null for the whole list
                // gives null.
                3 -> actions =
                    LinkAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Title is checked first, so when both required keys are absent the error names title.
        return DetailCard(
            title = title ?: throw missingField(reader, "title"),
            message = message ?: throw missingField(
                reader, "message"),
            imageUrl = imageUrl,
            actions = actions
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        value: app.graphql.adapters2.DetailCard
    ) {
        writer.name("title")
        com.apollographql.apollo.api.StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.title
        )
        writer.name("message")
        com.apollographql.apollo.api.StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.message
        )
        writer.name("imageUrl")
        com.apollographql.apollo.api.NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.imageUrl
        )
        writer.name("actions")
        LinkAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.actions)
    }
}
