package app.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.privolor.models.CurrencyAmount

/**
 * The Money scalar as CurrencyAmount: "CODE amount" in JSON, the form ScalarAdapter's money kind
 * reads and writes, for the fragment adapters written in Kotlin.
 */
object MoneyAdapter : Adapter<CurrencyAmount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrencyAmount =
        CurrencyAmount.parse(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrencyAmount) {
        writer.value(value.toApiString())
    }
}
