/*
 * Maps a transfer description's send money screen between JSON and SendMoneyScreen. Its one field,
 * "feeNotice", is a required list of strings, and fromJson and toJson use the same field name for
 * it.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField

/** Reads and writes a transfer description's `sendMoneyScreen { feeNotice }`: the lines are required. */
object SendMoneyScreenAdapter : Adapter<SendMoneyScreen> {
    val RESPONSE_NAMES = listOf("feeNotice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendMoneyScreen {
        var feeNotice: List<String>? = null
        // Only index 0 keeps the loop going, so reading ends at the first result other than
        // "feeNotice". A second "feeNotice" replaces the first.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            feeNotice = StringAdapter.list().fromJson(reader, customScalarAdapters)
        }
        // An absent list leaves feeNotice null, and the elvis hands off to missingField. A
        // response without the list therefore fails instead of yielding a screen.
        return SendMoneyScreen(feeNotice ?: missingField(reader, "feeNotice"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendMoneyScreen) {
        writer.name("feeNotice")
        @Suppress("UNCHECKED_CAST")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.feeNotice as List<String>)
    }
}
