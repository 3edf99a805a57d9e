/*
 * Converts an object holding both a session and appProps to and from SessionAndAppProps, reading
 * session with SessionInfoAdapter and appProps with LanneVikAdapter3. Both fields are required.
 */
package app.graphql.adapters

import app.graphql.LanneVikData2
import app.graphql.SessionAndAppProps
import app.graphql.SessionInfo
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

internal object SessionAndAppPropsAdapter : Adapter<SessionAndAppProps> {
    /**
     * Index 0 is session and index 1 is appProps, matching the when branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("session", "appProps")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionAndAppProps {
        var session: SessionInfo? = null
        var appProps: LanneVikData2? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Neither field uses nullable(), so a JSON null is not turned into null for either
                // one.
                0 -> session = SessionInfoAdapter.obj().fromJson(reader, customScalarAdapters)
                1 -> appProps = LanneVikAdapter3.INSTANCE.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // session is checked before appProps, so when both are missing the thrown error names
        // session.
        return SessionAndAppProps(
                session = session ?: throw missingField(reader, "session"),
                appProps = appProps ?: throw missingField(reader, "appProps")
        )
    }

    /**
     * toJson writes session and then appProps, the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionAndAppProps) {
        writer.name("session")
        SessionInfoAdapter.obj().toJson(writer, customScalarAdapters, value.session)
        writer.name("appProps")
        LanneVikAdapter3.INSTANCE.obj().toJson(writer, customScalarAdapters, value.appProps)
    }
}
