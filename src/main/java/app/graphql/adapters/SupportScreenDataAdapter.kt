/*
 * Converts Session to and from a JSON object with two required members: a string id and a support
 * object, which SupportInfoAdapter parses through obj().
 */
package app.graphql.adapters

import app.graphql.Session
import app.graphql.Support
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object SupportScreenDataAdapter : Adapter<Session> {

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Session {
    var id: kotlin.String? = null
    var support: Support? = null

    while(true) {
      // Cases 0 and 1 follow the order of RESPONSE_NAMES. The keys may arrive in any order, and an
      // unlisted result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, adapters)

        1 -> support = SupportInfoAdapter.obj().fromJson(reader, adapters)
        else -> break
      }
    }

    // Both members are mandatory. With neither present, the error reports id because it is checked
    // first.
    if (id == null) {
      throw missingField(reader, "id")
    }
    if (support == null) {
      throw missingField(reader, "support")
    }
    return Session(id, support)
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: Session) {
    writer.name("id")
    StringAdapter.toJson(writer, adapters, value.id)
    writer.name("support")
    SupportInfoAdapter.obj().toJson(writer, adapters, value.support)
  }

  private val RESPONSE_NAMES: List<String> = listOf("id","support")
}
