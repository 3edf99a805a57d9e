/*
 * Reads and writes an action button as a JSON object with three required keys: text, style and
 * actionUri. style is a nested object handled by ColorSetAdapter, and the other two are plain
 * strings.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

internal object TextActionAdapter : Adapter<ActionButton> {
    /**
     * Index order here matches the when branches: 0 is text, 1 is style, 2 is actionUri.
     */
    private val KEYS = listOf("text", "style", "actionUri")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ActionButton {
        var text: String? = null
        var style: ColorSet? = null
        var actionUri: String? = null

        loop@ while (true) {
            when (reader.selectName(KEYS)) {
                0 -> text = StringAdapter.fromJson(reader, adapters)
                1 -> style = ColorSetAdapter.INSTANCE.obj().fromJson(reader, adapters)
                2 -> actionUri = StringAdapter.fromJson(reader, adapters)
                else -> break@loop
            }
        }

        // Each key is required, and missing keys are checked in the order text, style, actionUri,
        // so an object holding only style reports text.
        return ActionButton(text ?: throw missingField(reader, "text"), style ?: throw missingField(reader, "style"), actionUri ?: throw missingField(reader, "actionUri"))
    }

    /**
     * Writes the keys in a fixed order, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ActionButton) {
        writer.name("text")
        StringAdapter.toJson(writer, adapters, value.text)
        writer.name("style")
        ColorSetAdapter.INSTANCE.obj().toJson(writer, adapters, value.style)
        writer.name("actionUri")
        StringAdapter.toJson(writer, adapters, value.actionUri)
    }
}
