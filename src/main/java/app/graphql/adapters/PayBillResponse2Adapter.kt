/*
 * Maps PayBill2's single response object to PayBillResponse2 and back. fromJson first consumes the
 * whole object to find __typename. For each of the two type conditions that matches, it rewinds
 * and reads the object again: PayBill through PaymentDataAdapter and AsyncPending through
 * ClientIdAdapter4. toJson writes __typename and then the fields of whichever branch is set.
 */
package app.graphql.adapters

import app.graphql.ClientIdRecord
import app.graphql.OnPayBill
import app.graphql.PayBillResponse2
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
 * Adapter for PayBill2's single `response` (`__typename ... on PayBill { ... } ... on AsyncPending
 * { clientId }`): __typename chooses the branch read, the other stays null.
 */
object PayBillResponse2Adapter : Adapter<PayBillResponse2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayBillResponse2 {
        var __typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Type conditions cannot be evaluated without a typename, so a missing one fails before
        // any branch is read.
        if (__typename == null) throw missingField(reader, "__typename")

        var onPayBill: OnPayBill? = null
        // possibleTypes("PayBill") matches a __typename of PayBill. Example: __typename
        // "AsyncPending" skips this branch, leaving onPayBill null, and takes the next one.
        if (possibleTypes("PayBill").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // The first pass left the reader at the object's end, so each branch rewinds before
            // reading.
            reader.rewind()
            onPayBill = PaymentDataAdapter.read(reader, customScalarAdapters)
        }

        var onAsyncPending: ClientIdRecord? = null
        if (possibleTypes("AsyncPending").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind()
            onAsyncPending = ClientIdAdapter4.readClientId(reader, customScalarAdapters)
        }

        // A typename that matches neither condition gives a response with both branches null.
        return PayBillResponse2(__typename, onPayBill, onAsyncPending)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayBillResponse2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        value.onPayBill?.let { PaymentDataAdapter.write(writer, customScalarAdapters, it) }
        value.onAsyncPending?.let {
            // clientId is written inline with a nullable string adapter, so a null clientId
            // appears as JSON null.
            writer.name("clientId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, it.clientId)
        }
    }
}
