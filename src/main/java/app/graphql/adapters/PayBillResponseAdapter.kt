/*
 * Maps each entry of PayBill2's responses list to PayBillResponse and back. After a first pass
 * that reads only __typename, each matching type condition rewinds the reader and reads the object
 * again: PayBill through readPaymentResult and AsyncPending through ClientIdParserAdapter.
 * Branches that do not match stay null, and toJson writes only the branches that are set.
 */
package app.graphql.adapters

import app.graphql.ClientIdNullable
import app.graphql.OnPayBill1Result
import app.graphql.PayBillResponse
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
 * Adapter for each of PayBill2's `responses` (`__typename ... on PayBill { payment userFacingError
 * sourceWallet } ... on AsyncPending { clientId }`): __typename chooses the branch read, the other
 * stays null.
 */
object PayBillResponseAdapter : Adapter<PayBillResponse> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayBillResponse {
        var __typename: String? = null
        // The loop runs until the object ends and skips every field except __typename, so the
        // reader must be rewound before any branch reads.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Without a typename no branch can be chosen, so the read fails before either branch.
        if (__typename == null) throw missingField(reader, "__typename")

        var onPayBill: OnPayBill1Result? = null
        // Example: __typename "PayBill" passes this check and fails the AsyncPending one, so the
        // result holds onPayBill and a null onAsyncPending; an unknown typename leaves both null.
        if (possibleTypes("PayBill").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind()
            onPayBill = readPaymentResult(reader, customScalarAdapters)
        }

        var onAsyncPending: ClientIdNullable? = null
        if (possibleTypes("AsyncPending").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind()
            onAsyncPending = ClientIdParserAdapter.read(reader, customScalarAdapters)
        }

        // The typename is kept even when neither branch matched.
        return PayBillResponse(__typename, onPayBill, onAsyncPending)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayBillResponse) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // writePaymentResult puts the PayBill fields beside __typename in the same object.
        value.onPayBill?.let { writePaymentResult(writer, customScalarAdapters, it) }
        value.onAsyncPending?.let {
            writer.name("clientId")
            // A null clientId is written as JSON null rather than left out.
            NullableStringAdapter.toJson(writer, customScalarAdapters, it.clientId)
        }
    }
}
