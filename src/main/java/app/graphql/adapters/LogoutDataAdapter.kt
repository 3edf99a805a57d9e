/*
 * Converts the logout response data between JSON and LogoutResult. Its single nullable logout
 * field holds a LogoutResult2, read and written by SucceededAdapter.INSTANCE. An absent key and a
 * JSON null both leave logout null, so reading never fails for a missing field.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.graphql.LogoutResult
import app.graphql.LogoutResult2

object LogoutDataAdapter : Adapter<LogoutResult> {

    val selectionNames = listOf("logout")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoutResult {
        var logout: LogoutResult2? = null
        // Index 0 is the only possible match, and -1 at the end of the object ends the loop.
        while (reader.selectName(selectionNames) == 0) {
            logout = SucceededAdapter.INSTANCE.obj()
                .nullable().fromJson(reader, customScalarAdapters)
        }
        return LogoutResult(logout = logout)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogoutResult) {
        writer.name("logout")
        SucceededAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, (value.logout))
    }


}
