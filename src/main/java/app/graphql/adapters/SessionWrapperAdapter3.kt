/*
 * Reads and writes SessionQueryData6, one required session object handled by SessionUserBAdapter.
 */
package app.graphql.adapters

import app.graphql.SessionQueryData6
import app.graphql.SessionUserB
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object SessionWrapperAdapter3 : Adapter<SessionQueryData6> {

  val RESPONSE_NAMES = listOf(
    "session",
  )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): SessionQueryData6 {
    var session: SessionUserB? = null
    loop@ while(true){
      when(reader.selectName(RESPONSE_NAMES)){
        // obj() makes the wrapped adapter read the braces of the nested session object, so
        // SessionUserBAdapter sees only that object's fields.
        0 -> session = SessionUserBAdapter.obj().fromJson(reader, customScalarAdapters)
        else-> break@loop
      }
    }

    // An absent session ends parsing with a missing-field error. Past this line, session is known
    // to be non-null.
    if (session == null) throw missingField(reader, "session")

    return SessionQueryData6(
      session,
    )
  }
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionQueryData6 ) {
    writer.name("session")
    SessionUserBAdapter.obj().toJson(writer, customScalarAdapters, value.session)
  }
}
