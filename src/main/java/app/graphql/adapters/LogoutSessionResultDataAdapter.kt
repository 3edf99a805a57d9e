/*
 * Maps the required session object of DeviceSessionQueryData to and from JSON through
 * IdAndUserAdapter. Unlike the optional fields in the neighbouring adapters, session has no
 * nullable() wrapper, and reading fails when the key is absent.
 */
package app.graphql.adapters

import app.graphql.DeviceSessionQueryData
import app.graphql.SessionWithUserInfo
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object LogoutSessionResultDataAdapter : Adapter<DeviceSessionQueryData> {
    val RESPONSE_NAMES = listOf("session")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            run {
                var session: SessionWithUserInfo? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> session = IdAndUserAdapter.obj(false).fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // Example: {} leaves session null after the loop, so missingField is thrown naming
                // "session"; {"session": {...}} passes the parsed object straight to the
                // constructor.
                DeviceSessionQueryData(
                        session ?: throw missingField(reader, "session")
                )
            }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeviceSessionQueryData) {
        writer.name("session")
        IdAndUserAdapter.obj(false).toJson(writer, customScalarAdapters, value.session)
    }
}
