/*
 * Converts SessionHolderData, which holds one required session object that Session5Adapter reads
 * and writes.
 */
package app.graphql.adapters

import app.graphql.Session5
import app.graphql.SessionHolderData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object SessionDataAdapter5 : Adapter<SessionHolderData> {
  val RESPONSE_NAMES = listOf(
    "session",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionHolderData {
    var _session: Session5? = null

    // Only the session key is stored, and a later duplicate replaces an earlier one. The loop
    // stops when selectName returns -1.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _session = Session5Adapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A response without session fails here with a missing-field error instead of returning a
    // holder with no session.
    return SessionHolderData(_session ?: throw missingField(reader, "session"))
  }
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SessionHolderData
  ) {
    writer.name("session")
    Session5Adapter.obj().toJson(writer, customScalarAdapters, value.session)
  }
}
