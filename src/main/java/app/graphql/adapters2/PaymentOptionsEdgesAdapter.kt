package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * PaymentListFragment's `paymentOptions(...) { edges { __typename ...PaymentOptionsEdgeFragment } }`
 * read into [PaymentOptions] (PaymentScreenAdapter's user): each edge by PaymentOptionsEdgeAdapter,
 * which rewinds to read its fragment, so the edges are buffered. The list is required; an edge may
 * be null (as PaymentOptionsListAdapter reads the same selection into PaymentOptionsList).
 */
object PaymentOptionsEdgesAdapter : Adapter<PaymentOptions> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentOptions {
        var edges: List<PaymentOptionsEdge?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> edges = PaymentOptionsEdgeAdapter.INSTANCE.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PaymentOptions(edges ?: throw missingField(reader, "edges"))
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentOptions) {
        writer.name("edges")
        PaymentOptionsEdgeAdapter.INSTANCE.obj(true).nullable().list()
            .toJson(writer, customScalarAdapters, value.edges as List<PaymentOptionsEdge?>)
    }
}
