/*
 * Converts the most-recent history fragment between JSON and
 * CustomerMostRecentTxHistoryFragmentRenamed. fromJson reads the keys in any order into locals and
 * builds the result once the known keys run out; toJson writes the same two keys back in
 * RESPONSE_NAMES order.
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
import com.privolor.backend.fragment.CustomerMostRecentTxHistoryFragmentRenamed

/**
 * Reads and writes CustomerMostRecentTxHistoryFragmentRenamed: the wallet's id and its latest
 * history entries (customerHistoryConnection, the connection's edges).
 */
object CustomerMostRecentTxHistoryFragmentAdapter : Adapter<CustomerMostRecentTxHistoryFragmentRenamed> {
    val RESPONSE_NAMES = listOf("id", "customerHistoryConnection")

    /** This adapter under the name CustomerMostRecentTxHistoryFragmentRenamedImpl reads it by. */
    @JvmField
    val instance = this

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerMostRecentTxHistoryFragmentRenamed {
        var id: String? = null
        var connection: CustomerHistoryConnection? = null
        // selectName gives 0 or 1 for the two known keys; any other value breaks out of the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() reads the connection as a nested object through EdgesContainerAdapter, and
                // nullable() lets a JSON null through. For example,
                // {"id":"w1","customerHistoryConnection":null} yields id w1 and a null connection.
                1 -> connection = EdgesContainerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only id is required, and missingField fails the read without it; an absent connection
        // key leaves connection null, the same as a JSON null.
        return CustomerMostRecentTxHistoryFragmentRenamed(id ?: missingField(reader, "id"), connection)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerMostRecentTxHistoryFragmentRenamed) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("customerHistoryConnection")
        EdgesContainerAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.customerHistoryConnection)
    }
}
