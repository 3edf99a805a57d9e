/*
 * Maps a JSON object with id, dueDateInfo and historyConnection onto OverdraftWallet and back.
 * fromJson fills one local per known name and then builds the wallet. toJson writes the three
 * names in list order and hands the two nested objects to their own adapters, wrapped in
 * obj().nullable().
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object BillSummaryAdapter : Adapter<OverdraftWallet> {
    val fieldNames = listOf(
        "id", "dueDateInfo", "historyConnection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OverdraftWallet {
        var id: String? = null
        var dueDateInfo: DueDateInfo? = null
        var historyConnection: HistoryConnection3? = null

        // The order of names in the input does not matter. A later duplicate replaces an earlier
        // value, and the first unmatched index ends the loop.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> dueDateInfo = DueDateInfoAdapter.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> historyConnection = EdgesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only id is required, and missingField throws when it is absent. dueDateInfo and
        // historyConnection may stay null.
        return OverdraftWallet(
            id?: missingField(reader, "id"),
            dueDateInfo,
            historyConnection
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OverdraftWallet
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("dueDateInfo")
        DueDateInfoAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters,
            value.dueDateInfo)
        writer.name("historyConnection")
        EdgesAdapter.obj().nullable().toJson(writer,
            customScalarAdapters, value.historyConnection)
    }
}
