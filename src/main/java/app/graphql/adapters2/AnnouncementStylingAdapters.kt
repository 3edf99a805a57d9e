/*
 * Holds two adapters for an announcement's styling: one for the player's four colours and one for
 * the background union. The background adapter first reads __typename. It then rewinds the reader
 * to the object's start and hands the whole object to the static reader of each type that the name
 * matches. On write it emits __typename and then the filled part's fields into that same object.
 */
package app.graphql.adapters2

import app.graphql.ComposeColorAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

/**
 * The player's colours of an announcement (`playButton { playPauseButtonColor playProgressColor
 * bufferProgressColor backgroundColor }`) and of a footer card's voice message (the same four,
 * in another order): the Color scalar through ComposeColorAdapter; all four are required.
 */
object PlayButtonStylingAdapter : Adapter<PlayButtonStyling> {
    /**
     * A name's index here is its slot in the colour array in fromJson and in the colour list in
     * toJson, so all three must keep this order.
     */
    private val RESPONSE_NAMES = listOf("playPauseButtonColor", "playProgressColor", "bufferProgressColor", "backgroundColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayButtonStyling {
        val colors = arrayOfNulls<androidx.compose.ui.graphics.Color>(4)
        while (true) {
            val index = reader.selectName(RESPONSE_NAMES)
            if (index < 0) break
            // Each name fills the slot of its index, and a repeated name overwrites the earlier
            // colour.
            colors[index] = ComposeColorAdapter.fromJson(reader, customScalarAdapters)
        }
        return PlayButtonStyling(
            colors[0] ?: missingField(reader, "playPauseButtonColor"),
            colors[1] ?: missingField(reader, "playProgressColor"),
            colors[2] ?: missingField(reader, "bufferProgressColor"),
            colors[3] ?: missingField(reader, "backgroundColor"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayButtonStyling) {
        // Built in RESPONSE_NAMES order so that colors[i] is the value for the i-th name written.
        val colors = listOf(value.playPauseButtonColor, value.playProgressColor, value.bufferProgressColor, value.backgroundColor)
        RESPONSE_NAMES.forEachIndexed { i, name ->
            writer.name(name)
            ComposeColorAdapter.toJson(writer, customScalarAdapters, colors[i])
        }
    }
}

/**
 * An announcement's background union: __typename, then, from the same object again (the reader is
 * buffered), the gradient (AnnouncementGradientBackgroundAdapter) or the solid colour (ColorAdapter2).
 */
object AnnouncementStylingBackgroundAdapter : Adapter<AnnouncementStylingBackground> {
    private val RESPONSE_NAMES = listOf("__typename")

    /**
     * Returns true when typename is among the possible types of the given type. The check is
     * evaluated against the scalar adapters' false variables and deferred fragment identifiers.
     */
    private fun on(type: String, typename: String, customScalarAdapters: CustomScalarAdapters) =
        possibleTypes(type).evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnnouncementStylingBackground {
        var typename: String? = null
        // Only __typename is listed, so the loop ends when no listed name remains and the object's
        // other fields are passed over here.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        if (typename == null) missingField(reader, "__typename")
        var gradient: GradientBackground? = null
        // The two checks are independent. A typename that matches neither leaves both parts null,
        // and the result still carries the typename.
        if (on("AnnouncementGradientBackground", typename, customScalarAdapters)) {
            // After the loop the reader is past the object's fields, so it has to go back to the
            // start before the fragment reader walks them.
            reader.rewind()
            gradient = AnnouncementGradientBackgroundAdapter.read(reader, customScalarAdapters)
        }
        var solid: AnnouncementBackground? = null
        if (on("AnnouncementSolidColorBackground", typename, customScalarAdapters)) {
            reader.rewind()
            solid = ColorAdapter2.read(reader, customScalarAdapters)
        }
        return AnnouncementStylingBackground(typename, gradient, solid)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnnouncementStylingBackground) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Only a non-null part is written, and its fields sit beside __typename in the same object
        // rather than nested under a name.
        value.onAnnouncementGradientBackground?.let { AnnouncementGradientBackgroundAdapter.write(writer, customScalarAdapters, it) }
        value.onAnnouncementSolidColorBackground?.let { ColorAdapter2.write(writer, customScalarAdapters, it) }
    }
}
