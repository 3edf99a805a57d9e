/*
 * Serializes SessionFetchData, whose only field is a required session object handled by
 * SessionFetchNodeAdapter, and parses it back with a presence check.
 */
package app.graphql.adapters

import app.graphql.SessionFetchData
import app.graphql.SessionFetchNode
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object SessionHolderAdapter3 : Adapter<SessionFetchData> {
  val RESPONSE_NAMES = listOf(
    "session",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionFetchData {
    var _session: SessionFetchNode? = null

    // Branch 0 is the index of session in RESPONSE_NAMES, and reading stops when selectName
    // returns -1.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _session =
            SessionFetchNodeAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If the session key never appeared, _session is still null and a missing-field error is
    // thrown.
    return SessionFetchData(_session ?: throw missingField(reader, "session"))
  }
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SessionFetchData
  ) {
    // toJson does not open an object itself; it writes only the session key and its value into the
    // object the caller has begun.
    writer.name("session")
    SessionFetchNodeAdapter.obj().toJson(writer, customScalarAdapters,
        value.session)
  }
}
