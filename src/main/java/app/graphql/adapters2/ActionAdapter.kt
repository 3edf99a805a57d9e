/*
 * Converts between a Button3 and a JSON object with actionUri, style and text keys. The style
 * value goes through ColorSchemeAdapter wrapped in obj(). Neither method opens or closes the outer
 * object, so the caller must already have the reader or writer inside it.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import app.graphql.DisableDeviceManagementRestrictionData

object ActionAdapter : Adapter<Button3> {
  /**
   * Order matters: selectName returns an index into this list, and the when branches below depend
   * on 0, 1 and 2 meaning these three names.
   */
  val fieldNames = "actionUri style text".split(" ")

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Button3 {

    var actionUri: String? = null
    var style: Style? = null
    var text: String? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> actionUri = StringAdapter.fromJson(reader, adapters)
        1 -> style = ColorSchemeAdapter.INSTANCE.obj().fromJson(reader, adapters)
        2 -> text = StringAdapter.fromJson(reader, adapters)
        else -> break
      }
    }
    // All three keys are required and are checked in this order, so the first absent one is the
    // one reported.
    if (actionUri == null) throw missingField(reader, "actionUri")
    if (style == null) throw missingField(reader, "style")
    if (text == null) throw missingField(reader, "text")
    return Button3(actionUri, style, text)
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Button3) {
    writer.name("actionUri")
    StringAdapter.toJson(writer, adapters, value.actionUri)
    writer.name("style")
    ColorSchemeAdapter.INSTANCE.obj().toJson(writer, adapters, value.style)
    writer.name("text")
    StringAdapter.toJson(writer, adapters, value.text)
  }
}
