/*
 * Converts SupportMeData to and from JSON. It has a required support object, handled by
 * SupportAdapter, and an optional me object, handled by MeAdapter2. Both directions visit the
 * fields in the same order.
 */
package app.graphql.adapters

import app.graphql.SupportCallingNode
import app.graphql.SupportMeData
import app.graphql.SupportNumber2
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object SupportAndMeAdapter : Adapter<SupportMeData> {

  val RESPONSE_NAMES = listOf(
    "support",
    "me"
  )
  
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SupportMeData {
    var t0: SupportNumber2? = null
    var t1: SupportCallingNode? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> t0 = SupportAdapter.obj(false).fromJson(reader, customScalarAdapters)
        // obj(true) buffers the whole "me" object before MeAdapter2 reads it, while "support"
        // above is streamed with obj(false). nullable() maps a JSON null to null.
        1 -> t1 = MeAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // support must be present or missingField is thrown. me may be absent and then stays null.
    return SupportMeData(
support = t0 ?: throw missingField(reader, "support"),
me = t1)
    }
  

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SupportMeData) {
    
    writer.name("support")
    SupportAdapter.obj(false).toJson(writer, customScalarAdapters, value.support)
                
    writer.name("me")
    // The buffered, nullable wrapper matches the one used for reading, so a null me is written as
    // JSON null.
    MeAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.me)
                
  }
}
