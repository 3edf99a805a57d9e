package app.graphql.adapters

import app.graphql.PaymentOptionsList
import app.graphql.adapters2.PaymentOptionsEdgeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * The user's `paymentOptions(...) { edges { __typename ...PaymentOptionsEdgeFragment } }`
 * (PaymentOptionsSelections.paymentOptionsEdgesFields), read into PaymentOptionsList for
 * PaymentOptionsAdapter. Each edge is read by PaymentOptionsEdgeAdapter, which rewinds the reader
 * to read its fragment, so the edge objects are buffered. The list is required (PaymentOptionsList
 * holds it non-null); an edge may be null.
 */
object PaymentOptionsListAdapter : Adapter<PaymentOptionsList> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentOptionsList {
        var edges: List<Any?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> edges = PaymentOptionsEdgeAdapter.INSTANCE.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PaymentOptionsList(edges ?: throw missingField(reader, "edges"))
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentOptionsList) {
        writer.name("edges")
        PaymentOptionsEdgeAdapter.INSTANCE.obj(true).nullable().list()
            .toJson(writer, customScalarAdapters, value.edges as List<app.graphql.adapters2.PaymentOptionsEdge?>)
    }
}
