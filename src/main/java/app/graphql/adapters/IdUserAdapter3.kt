/*
 * Reads and writes SessionUser: a required id string and a required user object, which
 * BaloonAutoInsuranceAdapter parses into UserData.
 */
package app.graphql.adapters

import app.graphql.SessionUser
import app.graphql.UserData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object IdUserAdapter3 : Adapter<SessionUser> {
  val RESPONSE_NAMES = listOf(
    "id",
    "user",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionUser {
    var _id: String? = null
    var _user: UserData? = null

    // The two keys may arrive in either order, and the loop ends when selectName returns -1 at the
    // end of the object.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _user = BaloonAutoInsuranceAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Both fields are required. Because Kotlin evaluates the arguments left to right, an object
    // missing both keys reports id.
    return SessionUser(_id ?: throw missingField(reader, "id"), _user ?: throw missingField(reader, "user"))
  }
  /**
   * id is always written before user, whatever order they were read in.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionUser) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("user")
    BaloonAutoInsuranceAdapter.obj().toJson(writer, customScalarAdapters, value.user)
  }
}
