/*
 * Reads the promotion-info response union into BillTypePromotionResponse. It scans for __typename
 * first, then re-reads the same object from its start for each branch the type matches. Because of
 * those rewinds, the reader handed in has to support rewind, such as a buffered one. toJson writes
 * __typename and then the set branch's fields flat beside it, and it writes promotionText and
 * clientId as nullable strings.
 */
package app.graphql.adapters

import app.graphql.AsyncPendingData
import app.graphql.BillTypePromotionResponse
import app.graphql.Promotion
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes

/**
 * Adapter for the response of getBillTypePromotionInfo (`response { __typename ... on
 * BillTypePromotionInfoActual { promotionText } ... on AsyncPending { clientId } }`): __typename
 * chooses which of the two branches is read, the other stays null.
 */
object BillTypePromotionResponseAdapter : Adapter<BillTypePromotionResponse> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillTypePromotionResponse {
        var __typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        if (__typename == null) throw missingField(reader, "__typename")

        var onBillTypePromotionInfoActual: Promotion? = null
        // For "BillTypePromotionInfoActual", this reads promotionText through PromotionAdapter and
        // leaves onAsyncPending null. For "AsyncPending", only clientId is read. Any other type
        // name returns a response with both branches null.
        if (possibleTypes("BillTypePromotionInfoActual").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind()
            onBillTypePromotionInfoActual = PromotionAdapter.readPromotion(reader, customScalarAdapters)
        }

        var onAsyncPending: AsyncPendingData? = null
        if (possibleTypes("AsyncPending").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // The rewind is needed here as well, since each branch reader starts from the object's
            // first field and a previous read has moved the reader on.
            reader.rewind()
            onAsyncPending = ClientIdAdapter3.read(reader, customScalarAdapters)
        }

        return BillTypePromotionResponse(__typename, onBillTypePromotionInfoActual, onAsyncPending)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BillTypePromotionResponse) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        value.onBillTypePromotionInfoActual?.let {
            writer.name("promotionText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, it.promotionText)
        }
        value.onAsyncPending?.let {
            writer.name("clientId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, it.clientId)
        }
    }
}
