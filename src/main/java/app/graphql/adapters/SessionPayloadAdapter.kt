/*
 * Converts SessionData, whose one required session field is a SessionWithUser object, to and from
 * JSON. IdUserRefAdapter reads and writes that nested object.
 */
package app.graphql.adapters

import app.graphql.SessionData
import app.graphql.SessionWithUser
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object SessionPayloadAdapter : Adapter<SessionData> {

  val RESPONSE_NAMES = listOf(
    "session"
  )
  
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionData {
    var t0: SessionWithUser? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // There is no nullable() wrapper, so this field is handled as a required object.
        0 -> t0 = IdUserRefAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If session never appears in the payload, t0 stays null and missingField is thrown naming
    // "session".
    return SessionData(t0 ?: throw missingField(reader, "session"))
    }
  

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionData) {
    
    writer.name("session")
    IdUserRefAdapter.obj(false).toJson(writer, customScalarAdapters, value.session)
                
  }
}
