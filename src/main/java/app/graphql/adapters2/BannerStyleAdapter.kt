/*
 * Converts an announcement style object between GraphQL JSON and AnnouncementStyling. fromJson
 * reads the four fields in any order into local nullable slots and builds the result only after
 * the object ends; toJson writes the same four fields in a fixed order. Colors are parsed from
 * strings when read but written through ComposeColorAdapter. The nested play button and background
 * objects go to their own adapters.
 */
package app.graphql.adapters2

import app.graphql.ComposeColorAdapter
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import androidx.compose.ui.graphics.Color as ColorValue
import com.apollographql.apollo.api.missingField

object BannerStyleAdapter : Adapter<AnnouncementStyling> {
  /**
   * Each name's position in this list is the index selectName returns, so the numbered when
   * branches below depend on this exact order.
   */
  val RESPONSE_NAMES: List<String> = listOf("textColor", "dismissIconColor", "playButton", "background")

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): AnnouncementStyling {
    var textColor: ColorValue? = null
    var dismissIconColor: ColorValue? = null
    var playButton: PlayButtonStyling? = null
    var background: AnnouncementStylingBackground? = null
    // selectName skips names not in the list and returns -1 at the end of the object, which falls
    // to else and stops the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          val colorString = reader.nextString()
          // parseColor turns a string such as "#80FF0000" into the ARGB int 0x80FF0000, which
          // ColorValue wraps; a string it cannot parse throws IllegalArgumentException.
          textColor = ColorValue(android.graphics.Color.parseColor(colorString))
        }
        1 -> {
          val colorString = reader.nextString()
          dismissIconColor = ColorValue(android.graphics.Color.parseColor(colorString))
        }
        2 -> 
          playButton = PlayButtonStylingAdapter.obj().fromJson(reader, adapters)
        3 -> 
          background = AnnouncementStylingBackgroundAdapter.obj(true).fromJson(reader, adapters)
        else -> break
      }
    }
    // A field not seen before the object ended is still null here, so missingField throws and
    // names that field.
    return AnnouncementStyling(
      textColor = textColor ?: throw missingField(reader, "textColor"),
      dismissIconColor = dismissIconColor ?: throw missingField(reader,
          "dismissIconColor"),
      playButton = playButton ?: throw missingField(reader, "playButton"),
      background = background ?: throw missingField(reader, "background")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: AnnouncementStyling,
  ) {
    writer.name("textColor")
    ComposeColorAdapter.toJson(writer, adapters, value.textColor)
    writer.name("dismissIconColor")
    ComposeColorAdapter.toJson(writer, adapters, value.dismissIconColor)
    writer.name("playButton")
    PlayButtonStylingAdapter.obj().toJson(writer, adapters, value.playButton)
    writer.name("background")
    AnnouncementStylingBackgroundAdapter.obj(true).toJson(writer, adapters, value.background)
  }
}
