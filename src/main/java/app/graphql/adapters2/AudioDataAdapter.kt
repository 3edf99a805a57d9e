/*
 * Converts a footer card's voice message between JSON and AudioData. The nested styling object
 * goes to PlayButtonStylingAdapter, and the address is read as a string.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/** A footer card's voice message (`audio { styling { ... } voiceMessageUrl }`): its player's colours and its address, both required. */
object AudioDataAdapter : Adapter<AudioData> {
    private val RESPONSE_NAMES = listOf("styling", "voiceMessageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AudioData {
        var styling: PlayButtonStyling? = null
        var voiceMessageUrl: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() wraps the player adapter so that it opens and closes the nested styling
                // object around reading the four colours.
                0 -> styling = PlayButtonStylingAdapter.obj().fromJson(reader, customScalarAdapters)
                1 -> voiceMessageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // styling is checked before voiceMessageUrl, so styling is the field reported when both
        // are absent.
        return AudioData(styling ?: missingField(reader, "styling"), voiceMessageUrl ?: missingField(reader, "voiceMessageUrl"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AudioData) {
        writer.name("styling")
        PlayButtonStylingAdapter.obj().toJson(writer, customScalarAdapters, value.styling)
        writer.name("voiceMessageUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.voiceMessageUrl)
    }
}
