package app.graphql.adapters2

import app.graphql.ScalarAdapter
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import graphics.ColorValue
import com.apollographql.apollo.api.missingField

/**
 * Colors arrive as strings and are parsed into ColorValue before being stored in
 * AnnouncementStyling.
 */
object BannerStyleAdapter : Adapter<AnnouncementStyling> {
  /**
   * The when-branches in fromJson match these positions: textColor is 0 and background is 3.
   */
  val RESPONSE_NAMES: List<String> = listOf("textColor", "dismissIconColor", "playButton", "background")

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): AnnouncementStyling {
    var textColor: ColorValue? = null
    var dismissIconColor: ColorValue? = null
    var playButton: OverdraftViewModel? = null
    var background: Background? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          // The raw string is passed twice, once as the input to parse and once as the fourth
          // argument of parseColor.
          val colorString = reader.nextString()
          textColor = ColorValue(Helpers.parseColor(2, 0L, colorString, colorString))
        }
        1 -> {
          val colorString = reader.nextString()
          dismissIconColor = ColorValue(Helpers.parseColor(2, 0L, colorString, colorString))
        }
        2 -> 
          playButton = AnnouncementDaysCreator.obj().fromJson(reader, adapters)
        3 -> 
          background = BackgroundAdapter.obj(true).fromJson(reader, adapters)
        else -> break
      }
    }
    // The ColorValue wrapper is unwrapped with .value here, so the model holds the parsed value
    // rather than the wrapper.
    return AnnouncementStyling(
      textColor = textColor?.value ?: throw missingField(reader, "textColor"),
      dismissIconColor = dismissIconColor?.value ?: throw missingField(reader,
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
    // Colors are written back through writeHexLong rather than as the string that was read.
    ScalarAdapter.writeHexLong(writer, adapters, value.textColor)
    writer.name("dismissIconColor")
    ScalarAdapter.writeHexLong(writer, adapters, value.dismissIconColor)
    writer.name("playButton")
    AnnouncementDaysCreator.obj().toJson(writer, adapters, value.playButton)
    writer.name("background")
    BackgroundAdapter.obj(true).toJson(writer, adapters, value.background)
  }
}
