/*
 * Converts SessionInfo to and from JSON from a required id string and a required user object of
 * type User4, handled by BaloonAutoInsuranceDataAdapter. Missing either key makes reading throw
 * missingField, with id checked first.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import app.graphql.SessionInfo
import app.graphql.User4

object UserDataAdapter : Adapter<SessionInfo> {

    val selectionNames = arrayOf("id", "user").toList()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionInfo {
        var id: String? = null
        var user: User4? = null

        loop@ while (true) {
            when (reader.selectName(selectionNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> user = BaloonAutoInsuranceDataAdapter.obj().fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        // The value read under the key id becomes the first constructor argument.
        return SessionInfo(id ?: throw missingField(reader, "id"), user ?: throw missingField(reader, "user"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionInfo) {
        writer.name("id")
        // The id key is written from the sessionId property.
        StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)

        writer.name("user")
        BaloonAutoInsuranceDataAdapter.obj().toJson(writer, customScalarAdapters, value.user)
    }

}
