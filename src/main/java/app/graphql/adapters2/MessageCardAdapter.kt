/*
 * Converts a message card between JSON and MessageCard. fromJson collects seven named fields into
 * locals and builds the card. toJson writes them back in fieldNames order. The nested audio,
 * button and styling objects go through their own adapters wrapped in obj(), and audio and button
 * are also wrapped in nullable().
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object MessageCardAdapter : Adapter<MessageCard> {
    /**
     * Each name's position is the index that selectName returns and the when branch handles, so
     * the two must change together.
     */
    val fieldNames = listOf("id", "audio", "button", "iconUrl", "message", "styling", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageCard {
        var id: String? = null
        var audio: AudioData? = null
        var button: Button3? = null
        var iconUrl: String? = null
        var message: String? = null
        var styling: BannerStyling? = null
        var title: String? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> audio = AudioDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> button = ActionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                // message is the only plain string read with the nullable adapter, so a JSON null
                // here is kept as null. The other strings (id, iconUrl and title) use
                // StringAdapter.
                4 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // styling has no nullable() wrapper, so it is expected to be an object. If the
                // name is absent, the value stays null and missingField throws below.
                5 -> styling = ColorSchemeAdapter2.obj().fromJson(reader, customScalarAdapters)
                6 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // id, iconUrl, styling and title are required. audio, button and message may be null.
        return MessageCard(
            id ?: missingField(reader, "id"),
            audio, button,
            iconUrl ?: missingField(reader, "iconUrl"),
            message,
            styling ?: missingField(reader, "styling"),
            title ?: missingField(reader, "title")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MessageCard
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("audio")
        AudioDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.audio)
        writer.name("button")
        ActionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.button)
        writer.name("iconUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("styling")
        ColorSchemeAdapter2.obj().toJson(writer, customScalarAdapters, value.styling)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
}
