/*
 * Converts a timely announcement message, imported under the alias Message, between JSON and its
 * model. fromJson collects seven fields by name in any order and then builds the message. It
 * throws if id, title, message or iconUrl never appeared. toJson writes all seven back in a fixed
 * order. The nested button goes through TextActionAdapter2.instance, wrapped as a nullable object,
 * in both directions.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import app.graphql.adapters2.TimelyAnnouncementMessage as Message
import app.graphql.adapters2.ActionButton2 as Button

object MessageAdapter3 : Adapter<Message> {
    /**
     * Positions in this list are the indexes that selectName returns. Reordering names without
     * renumbering the when branches would put values into the wrong variables.
     */
    val FIELD_NAMES = listOf("id", "title", "message", "voiceMessageUrl", "iconUrl", "animationUrl", "button")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Message {
        var id: String? = null
        var title: String? = null
        var message: String? = null
        var voiceMessageUrl: String? = null
        var iconUrl: String? = null
        var animationUrl: String? = null
        var button: Button? = null
        // Reading stops at the first selectName result outside 0..6. A field repeated in the JSON
        // keeps its last value.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                // voiceMessageUrl and animationUrl go through NullableStringAdapter. The other
                // string fields use StringAdapter and have no null path.
                3 -> voiceMessageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> animationUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The button may be absent or JSON null; either way it stays null and is passed
                // through unchecked.
                6 -> button = TextActionAdapter2.instance.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // For example, input with id, title, message and button but no iconUrl throws the
        // missingField error for iconUrl. A missing voiceMessageUrl, animationUrl or button just
        // leaves that value null.
        return Message(
            id ?: throw missingField(reader, "id"),
            title ?: throw missingField(reader, "title"),
            message ?: throw missingField(reader, "message"),
            voiceMessageUrl,
            iconUrl ?: throw missingField(reader, "iconUrl"),
            animationUrl,
            button
        )
    }

    /**
     * Every name is written even when its value is null, so optional fields appear as JSON null
     * instead of being left out.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Message
    ) {
        writer.name("id").let {
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
        writer.name("title").let {
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
        writer.name("message").let {
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
        writer.name("voiceMessageUrl").let {
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.voiceMessageUrl)
        }
        writer.name("iconUrl").let {
            StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
        }
        writer.name("animationUrl").let {
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.animationUrl)
        }
        writer.name("button").let {
            TextActionAdapter2.instance.obj().nullable().toJson(writer, customScalarAdapters, value.button)
        }
    }
}
