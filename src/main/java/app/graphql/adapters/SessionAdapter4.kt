/*
 * Maps the booking session query data, one required session object parsed by
 * SessionUserPairAdapter, to and from JSON.
 */
package app.graphql.adapters

import app.graphql.BookingSessionQueryData
import app.graphql.SessionUserPair
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object SessionAdapter4 : Adapter<BookingSessionQueryData> {

  val RESPONSE_NAMES = listOf(
    "session",
  )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): BookingSessionQueryData {
    var session: SessionUserPair? = null
    // Each session key overwrites the one before it, and the loop ends when selectName returns -1
    // at the end of the object.
    loop@ while(true){
      when(reader.selectName(RESPONSE_NAMES)){
        0 -> session = SessionUserPairAdapter.obj().fromJson(reader, customScalarAdapters)
        else-> break@loop
      }
    }

    // After this check, session is smart-cast to non-null, which the constructor call below relies
    // on.
    if (session == null) throw missingField(reader, "session")

    return BookingSessionQueryData(
      session,
    )
  }
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookingSessionQueryData ) {
    writer.name("session")
    SessionUserPairAdapter.obj().toJson(writer, customScalarAdapters, value.session)
  }
}
