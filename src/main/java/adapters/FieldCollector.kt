/*
 * Reads and writes the two wallet transfer counts, toWallet and fromWallet, as
 * LinkedAccountTransferCounts. Both fields are required, and they may come in either order.
 */
package adapters

import app.graphql.adapters2.LinkedAccountTransferCounts
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * The linked accounts' `linkedAccountTransferCounts { toWallet fromWallet }` (both non-null Int,
 * LinkedAccountSelections2.transferCountFields), as LinkedAccountsFragment's adapter reads it.
 */
object FieldCollector : Adapter<LinkedAccountTransferCounts> {
    val RESPONSE_NAMES: List<String> = listOf("toWallet", "fromWallet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkedAccountTransferCounts {
        var toWallet: Int? = null
        var fromWallet: Int? = null
        while (true) {
            // selectName gives the field's index in RESPONSE_NAMES, so
            // {"fromWallet":1,"toWallet":3} fills both counts whatever their order. Any other
            // result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> toWallet = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> fromWallet = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both counts are required: with fromWallet absent, missingField throws instead of
        // defaulting to 0.
        return LinkedAccountTransferCounts(toWallet ?: missingField(reader, "toWallet"), fromWallet ?: missingField(reader, "fromWallet"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkedAccountTransferCounts) {
        // Writes the fields in RESPONSE_NAMES order, inside an object the caller has already
        // opened.
        writer.name("toWallet")
        IntAdapter.toJson(writer, customScalarAdapters, value.toWallet)
        writer.name("fromWallet")
        IntAdapter.toJson(writer, customScalarAdapters, value.fromWallet)
    }
}
