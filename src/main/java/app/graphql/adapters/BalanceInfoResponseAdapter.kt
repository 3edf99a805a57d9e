/*
 * Reads the balance-info response union into Response2 in two passes. The first pass reads
 * __typename, and the second reads the same object again from its start for the branch that the
 * type matches. The rewinds need a reader that can go back to the object's start. toJson writes
 * __typename and then the fields of whichever branch is set, flat beside it rather than as nested
 * objects.
 */
package app.graphql.adapters

import app.graphql.AsyncPending
import app.graphql.OnLinkedAccountBalanceInfoActual
import app.graphql.Response2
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
 * Adapter for the response of getLinkedAccountBalanceInfo (`response { __typename ... on
 * LinkedAccountBalanceInfoActual { balanceText } ... on AsyncPending { clientId } }`, read through
 * ResponseWrapperAdapter2 with a buffered reader): __typename chooses the branch that is read, the
 * other stays null.
 */
object BalanceInfoResponseAdapter : Adapter<Response2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Response2 {
        var __typename: String? = null
        // Scans only for __typename; an object without it throws below before any branch is tried.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        if (__typename == null) throw missingField(reader, "__typename")

        var onLinkedAccountBalanceInfoActual: OnLinkedAccountBalanceInfoActual? = null
        // This is true when __typename names LinkedAccountBalanceInfoActual. For example, the type
        // name "LinkedAccountBalanceInfoActual" reads balanceText and leaves onAsyncPending null.
        // An unknown type name leaves both branches null and still returns a Response2.
        if (possibleTypes("LinkedAccountBalanceInfoActual").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind()
            onLinkedAccountBalanceInfoActual = BalanceTextAdapter.readBalanceText(reader, customScalarAdapters)
        }

        var onAsyncPending: AsyncPending? = null
        if (possibleTypes("AsyncPending").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // Rewinds because the first scan left the reader past __typename; each branch reader
            // starts from the object's first field.
            reader.rewind()
            onAsyncPending = ClientIdAdapter2.readClientId(reader, customScalarAdapters)
        }

        return Response2(__typename, onLinkedAccountBalanceInfoActual, onAsyncPending)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Response2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        value.onLinkedAccountBalanceInfoActual?.let {
            writer.name("balanceText")
            StringAdapter.toJson(writer, customScalarAdapters, it.balanceText)
        }
        value.onAsyncPending?.let {
            writer.name("clientId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, it.clientId)
        }
    }
}
