/*
 * Converts the paying wallet of one of PayBill2's responses between JSON and SourceWallet2. The
 * isCustomerApp variable picks the history fragment. fromJson reads __typename, id and balance,
 * then rewinds and reads only the fragment the variable selects. toJson writes the three fields,
 * then adds each non-null fragment's fields into the same object.
 */
package app.graphql.adapters

import app.graphql.SourceWallet2
import app.graphql.adapters2.CustomerMostRecentTxHistoryFragmentAdapter
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.not
import com.apollographql.apollo.api.variable
import com.privolor.backend.fragment.CustomerMostRecentTxHistoryFragmentRenamed
import com.privolor.backend.fragment.MostRecentTxHistoryFragment
import com.privolor.backend.fragment.MostRecentTxHistoryFragmentImpl_ResponseAdapter
import com.privolor.models.CurrencyAmount

/**
 * Adapter for the paying wallet of one of PayBill2's `responses` (SourceWallet2): the wallet's own
 * fields, then the history fragment that the isCustomerApp variable chose, read again from the
 * object's start.
 */
object SourceWalletAdapter2 : Adapter<SourceWallet2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "balance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SourceWallet2 {
        var __typename: String? = null
        var id: String? = null
        var balance: CurrencyAmount? = null
        while (true) {
            // The indices follow RESPONSE_NAMES: 0 is __typename, 1 is id, 2 is balance. Any other
            // result ends the loop, and a repeated field keeps its last value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> balance = Helpers.readCurrencyAmount(reader)
                else -> break
            }
        }

        // This branch runs only when falseVariables lists isCustomerApp. With falseVariables
        // empty, it is skipped and the customer fragment is read below instead.
        var mostRecentTxHistoryFragment: MostRecentTxHistoryFragment? = null
        if (not(variable("isCustomerApp")).evaluate(customScalarAdapters.falseVariables, null, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind()
            mostRecentTxHistoryFragment = MostRecentTxHistoryFragmentImpl_ResponseAdapter.MostRecentTxHistoryFragment.fromJson(reader, customScalarAdapters)
        }

        var customerMostRecentTxHistoryFragmentRenamed: CustomerMostRecentTxHistoryFragmentRenamed? = null
        // The two conditions are complementary, so after a read exactly one fragment field is
        // non-null and the reader is rewound only once.
        if (variable("isCustomerApp").evaluate(customScalarAdapters.falseVariables, null, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind()
            customerMostRecentTxHistoryFragmentRenamed = CustomerMostRecentTxHistoryFragmentAdapter.fromJson(reader, customScalarAdapters)
        }

        // The required fields are checked after the fragment pass. When a field is absent,
        // missingField is reached with the reader positioned wherever the fragment left it.
        return SourceWallet2(
            __typename = __typename ?: missingField(reader, "__typename"),
            id = id ?: missingField(reader, "id"),
            balance = balance ?: missingField(reader, "balance"),
            mostRecentTxHistoryFragment = mostRecentTxHistoryFragment,
            customerMostRecentTxHistoryFragmentRenamed = customerMostRecentTxHistoryFragmentRenamed,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SourceWallet2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("balance")
        writer.value(value.balance.toApiString())
        // Fragments are written only when present, so the output holds the fields of whichever
        // fragments the value carries.
        value.mostRecentTxHistoryFragment?.let {
            MostRecentTxHistoryFragmentImpl_ResponseAdapter.MostRecentTxHistoryFragment.toJson(writer, customScalarAdapters, it)
        }
        value.customerMostRecentTxHistoryFragmentRenamed?.let {
            CustomerMostRecentTxHistoryFragmentAdapter.toJson(writer, customScalarAdapters, it)
        }
    }
}
