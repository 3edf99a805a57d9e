/*
 * Converts a voice alert between JSON and VoiceAlert using two static companion helpers, readAlert
 * and writeAlert. They are marked @JvmStatic so Java code can call them on the class. readAlert
 * walks the object's names, keeps one local per field and then builds the alert. writeAlert emits
 * all eight names in fieldNames order and writes explicit nulls through the nullable adapters for
 * empty optional values. Neither helper opens or closes the JSON object itself.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

abstract class VoiceAlertAdapter : Adapter<VoiceAlert> {

    companion object {
        /**
         * Each name's position in this list is the index that the when in readAlert matches on.
         */
        val fieldNames = listOf(
            "id", "title", "message", "voiceMessageUrl",
            "iconUrl", "animationUrl", "button", "frequencySeconds"
        )

        @JvmStatic
        fun readAlert(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoiceAlert {
            var id: String? = null
            var title: String? = null
            var message: String? = null
            var voiceMessageUrl: String? = null
            var iconUrl: String? = null
            var animationUrl: String? = null
            var button: Button2? = null
            var frequencySeconds: Int? = null

            // Fields may come in any order, and a repeated name keeps only its last value.
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> voiceMessageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> animationUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The button object is optional and goes through MessageAdapter2.instance with
                    // obj().nullable(), so a JSON null leaves button null.
                    6 -> button = MessageAdapter2.instance.obj().nullable().fromJson(reader, customScalarAdapters)
                    // frequencySeconds is read as a nullable Int. If it is absent or null, it
                    // stays null and the alert is still built.
                    7 -> frequencySeconds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id, title, message and iconUrl are required, and missingField throws when any of
            // them is absent. voiceMessageUrl, animationUrl, button and frequencySeconds may be
            // null.
            return VoiceAlert(
                id?: missingField(reader, "id"),
                title?: missingField(reader, "title"),
                message?: missingField(reader, "message"),
                voiceMessageUrl,
                iconUrl?: missingField(reader, "iconUrl"),
                animationUrl,
                button,
                frequencySeconds
            )
        }

        @JvmStatic
        fun writeAlert(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: VoiceAlert
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("voiceMessageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.voiceMessageUrl)
            writer.name("iconUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("animationUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.animationUrl)
            writer.name("button")
            MessageAdapter2.instance.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.button
            )
            writer.name("frequencySeconds")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.frequencySeconds)
        }
    }
}
