/*
 * Converts the fee notice object between JSON and SendMoneyFeeNotice. fromJson collects the
 * "feeNotice" string list and refuses an object without it, and toJson writes the list back under
 * the same name.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes an international fee formula's `sendMoneyScreen { feeNotice }` (SendMoneyFeeNotice,
 * as SendMoneyScreenAdapter2 reads it): the notice's lines are required.
 */
object SendMoneyFeeNoticeAdapter : Adapter<SendMoneyFeeNotice> {
    val RESPONSE_NAMES = listOf("feeNotice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendMoneyFeeNotice {
        var feeNotice: List<String>? = null
        // The loop keeps reading while selectName returns index 0 and stops at any other result. A
        // repeated "feeNotice" overwrites the earlier list, so the last one wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            feeNotice = StringAdapter.list().fromJson(reader, customScalarAdapters)
        }
        return SendMoneyFeeNotice(feeNotice ?: missingField(reader, "feeNotice"))
    }

    /**
     * Writes only the name and its list, so the caller must already have opened the enclosing
     * object and must close it afterwards.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendMoneyFeeNotice) {
        writer.name("feeNotice")
        @Suppress("UNCHECKED_CAST")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.feeNotice as List<String>)
    }
}
