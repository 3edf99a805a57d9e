package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes a payment option's node (`node { __typename ... on PayableWallet { __typename
 * ...PayableWalletFragment } ... on DealWithDetail { dealId: id name shortDescription dealIconUrl:
 * iconUrl detail { ... } } }`, as PaymentOptionsEdgeFragment's adapter reads it): its type name,
 * then, from the object's start again (the reader is buffered: it rewinds), the biller's part when
 * the node is a payable wallet (a bill type or a payable business, PayableWallet's implementations)
 * and the deal's part when it is a deal with detail (PayableWalletAdapter's and DealAdapter's reads).
 */
class PaymentOptionNodeResponseAdapter : Adapter<Node3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node3 {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        if (typename == null) {
            throw missingField(reader, "__typename")
        }
        var onPayableWallet: OnPayableWallet? = null
        if (typename in PAYABLE_WALLET_TYPES) {
            reader.rewind()
            onPayableWallet = PayableWalletAdapter.read(reader, customScalarAdapters)
        }
        var onDealWithDetail: OnDealWithDetail? = null
        if (typename == "DealWithDetail") {
            reader.rewind()
            onDealWithDetail = DealAdapter.read(reader, customScalarAdapters)
        }
        return Node3(typename, onPayableWallet, onDealWithDetail)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Node3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        if (value.onPayableWallet != null) {
            PayableWalletAdapter.write(writer, customScalarAdapters, value.onPayableWallet)
        }
        if (value.onDealWithDetail != null) {
            DealAdapter.write(writer, customScalarAdapters, value.onDealWithDetail)
        }
    }

    companion object {
        @JvmField
        val instance = PaymentOptionNodeResponseAdapter()

        private val RESPONSE_NAMES = listOf("__typename")

        /** The schema types that implement PayableWallet (AirtimeDisableSelections' type condition). */
        private val PAYABLE_WALLET_TYPES = setOf("BillType", "PayableBusiness")
    }
}
