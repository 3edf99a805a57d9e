/*
 * Reads and writes the top-level session query result, whose only field is a required session
 * object. That object is passed to SessionAdapter6 through obj(). Unlike the optional mutation
 * results here, an absent session is an error.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.SessionInfo4
import app.graphql.SessionQueryData8
import com.apollographql.apollo.api.missingField

public object SessionResultAdapter2 : Adapter<SessionQueryData8> {
  /**
   * One key, at index 0; any other selectName result ends the loop.
   */
  public val responseNames: List<String> = listOf("session")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SessionQueryData8 {
    var session: SessionInfo4? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // SessionAdapter6 relies on obj() to consume the braces of the nested session object.
        0 -> session = SessionAdapter6.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without a session key fails here through missingField.
    return SessionQueryData8(session ?: throw missingField(reader, "session"))
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SessionQueryData8
  ) {
    writer.name("session")
    SessionAdapter6.obj().toJson(writer, customScalarAdapters, value.session)
  }
}
