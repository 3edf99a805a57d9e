package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.SessionInfo4
import app.graphql.UserWithAppProps
import com.apollographql.apollo.api.missingField

/**
 * Adapter for session info: an id and the user with app properties.
 */
object SessionAdapter6 : Adapter<SessionInfo4> {
  /**
   * Index 0 is id and index 1 is user, matching the when branches.
   */
  val responseNames: List<String> = listOf("id", "user")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SessionInfo4 {
    var id: String? = null
    var user: UserWithAppProps? = null
    while (true) {
      // Fields may come in any order. Any result that is not a listed index ends the loop.
      when (reader.selectName(responseNames)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> user = UserWithAppPropsAdapter2.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required. A missing one throws, with the missing field named in the error.
    return SessionInfo4(id ?: throw missingField(reader, "id"), user ?: throw missingField(reader, "user"))
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SessionInfo4
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("user")
    UserWithAppPropsAdapter2.obj().toJson(writer, customScalarAdapters, value.user)
  }
}
