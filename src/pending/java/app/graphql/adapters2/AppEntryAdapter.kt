/*
 * Reads and writes a User from a JSON object holding an id string and a nested appProps object.
 * The appProps object goes through TxHistoryOfflineSyncAdapter, wrapped by obj(). Both fields are
 * required, and fromJson collects them in any order. It throws missingField for whichever one is
 * absent, checking id first.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlin.collections.listOf
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object AppEntryAdapter : Adapter<User> {
    /**
     * Positions 0 and 1 match the when branches in fromJson.
     */
    val fieldNames = listOf(*arrayOf("id", "appProps"))

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): User {
        var id: String? = null
        var appProps: AppProps4? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 ->
                    appProps =
                        TxHistoryOfflineSyncAdapter.obj().fromJson(reader, customScalarAdapters)

                else -> {
                    if (id == null) {
                        throw missingField(reader, "id")
                    }
                    if (appProps == null) {
                        throw missingField(reader, "appProps")
                    }
                    return User(id, appProps)
                }
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: User,
    ) {
        // Fields are written in fieldNames order; the surrounding object is opened and closed by
        // the caller.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("appProps")
        TxHistoryOfflineSyncAdapter.obj().toJson(writer, customScalarAdapters, value.appProps)
    }
}
