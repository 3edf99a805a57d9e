/*
 * Converts a polymorphic balance-info response between JSON and Response3. fromJson first reads
 * __typename. Then, for each inline branch whose type condition matches, it rewinds the object and
 * reads that branch's fields, leaving the other branch null. toJson writes __typename followed by
 * the fields of whichever branches are set, flattened into one object.
 */
package app.graphql.adapters

import app.graphql.AsyncPendingData
import app.graphql.BalanceInfoText
import app.graphql.Response3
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
 * Adapter for the response of getBillTypeBalanceInfo (`response { __typename ... on
 * BillTypeBalanceInfoActual { balanceText } ... on AsyncPending { clientId } }`): __typename
 * chooses which of the two branches is read, the other stays null.
 */
object Response3Adapter : Adapter<Response3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Response3 {
        var __typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        if (__typename == null) throw missingField(reader, "__typename")

        var onBillTypeBalanceInfoActual: BalanceInfoText? = null
        // evaluate tests the type condition against __typename, also passing the false variables
        // and deferred fragment ids from customScalarAdapters; with __typename "AsyncPending",
        // this test fails and onBillTypeBalanceInfoActual stays null.
        if (possibleTypes("BillTypeBalanceInfoActual").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // Rewinding needs a buffered reader, since __typename has already been consumed from
            // this object.
            reader.rewind()
            onBillTypeBalanceInfoActual = BalanceAdapter3._parse(reader, customScalarAdapters)
        }

        var onAsyncPending: AsyncPendingData? = null
        if (possibleTypes("AsyncPending").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // Rewinding again lets this branch read from the object's start, even after the first
            // branch has consumed it.
            reader.rewind()
            onAsyncPending = ClientIdAdapter3.read(reader, customScalarAdapters)
        }

        return Response3(__typename, onBillTypeBalanceInfoActual, onAsyncPending)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Response3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // A null branch writes nothing, so only the fields of the branch that was read are written
        // back out.
        value.onBillTypeBalanceInfoActual?.let {
            writer.name("balanceText")
            StringAdapter.toJson(writer, customScalarAdapters, it.balanceText)
        }
        value.onAsyncPending?.let {
            writer.name("clientId")
            // clientId may be null, and in that case it is written as JSON null.
            NullableStringAdapter.toJson(writer, customScalarAdapters, it.clientId)
        }
    }
}
