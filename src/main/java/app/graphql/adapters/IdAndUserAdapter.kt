/*
 * Converts a session-with-user object between JSON and SessionWithUserInfo. It reads the "id"
 * string and the nested "user" object in any order, and writes them back as id, then user.
 * IdPrimaryWalletAdapter, wrapped by obj(), parses and writes the nested user.
 */
package app.graphql.adapters

import app.graphql.SessionWithUserInfo
import app.graphql.User5
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object IdAndUserAdapter : Adapter<SessionWithUserInfo> {
    /**
     * selectName returns an index into this list, so 0 maps to id and 1 to user; reordering it
     * means changing the when branches to match.
     */
    private val NAMES: List<String> = listOf("id", "user")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SessionWithUserInfo {
        var id: String? = null
        var user: User5? = null
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> user = IdPrimaryWalletAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> {
                    // Id is checked first, so a payload missing both fields reports id as the
                    // missing one.
                    if (id == null) {
                        throw missingField(reader, "id")
                    }
                    if (user != null) {
                        return SessionWithUserInfo(id, user)
                    }
                    throw missingField(reader, "user")
                }
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SessionWithUserInfo
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("user")
        IdPrimaryWalletAdapter.obj().toJson(writer, customScalarAdapters, value.user)
    }
}
