/*
 * Reads and writes SessionUserB, which is made of a required id string and a required user object
 * handled by PaymentOptionsAdapter. fromJson fills local variables as the keys arrive and builds
 * the result only once the object ends, so the key order in the JSON does not matter.
 */
package app.graphql.adapters

import app.graphql.SessionUserB
import app.graphql.UserRef
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlin.collections.listOf
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
object UserIdAdapter : Adapter<SessionUserB> {
  override fun fromJson(
    reader: JsonReader,
    adapters: CustomScalarAdapters
  ): SessionUserB {
    var id: String? = null
    var user: UserRef? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, adapters)
        1 -> user = PaymentOptionsAdapter.obj().fromJson(reader, adapters)
        else -> break
      }
    }
    // The constructor call is positional, id and then user; if either is missing, missingField
    // raises an exception naming that key.
    return SessionUserB(id ?: throw missingField(reader, "id"), user ?: throw missingField(reader, "user"))
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: SessionUserB
  ) {
    // The output order is fixed as id then user, matching RESPONSE_NAMES.
    writer.name("id")
    StringAdapter.toJson(writer, adapters, value.id)
    writer.name("user")
    PaymentOptionsAdapter.obj().toJson(writer, adapters, value.user)
  }

  val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "user",
  )
}
