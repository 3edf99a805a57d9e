/*
 * Converts a transfer's paying wallet between JSON and SourceWallet. The isCustomerApp variable
 * decides which of two history fragments is read. fromJson reads __typename, id and balance, then
 * rewinds once and reads only the selected fragment. toJson writes the three fields, then
 * whichever fragments the value holds, into the same object.
 */
package app.graphql.adapters

import app.graphql.SourceWallet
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
 * Adapter for a transfer's paying wallet (SourceWallet, read by TransferAdapter2): the wallet's own
 * fields, then the history fragment that the isCustomerApp variable chose, read again from the
 * object's start (as SourceWalletAdapter2 reads PayBill2's paying wallet).
 */
object SourceWalletAdapter : Adapter<SourceWallet> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "balance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SourceWallet {
        var typeName: String? = null
        var id: String? = null
        var balance: CurrencyAmount? = null
        while (true) {
            // Index 0 is __typename, 1 is id and 2 is balance. Any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> balance = Helpers.readCurrencyAmount(reader)
                else -> break
            }
        }

        // The not(...) test is true when customScalarAdapters.falseVariables contains
        // isCustomerApp. For example, with falseVariables = {isCustomerApp}, this branch reads
        // MostRecentTxHistoryFragment and the next branch is skipped.
        var mostRecentTxHistory: MostRecentTxHistoryFragment? = null
        if (not(variable("isCustomerApp")).evaluate(customScalarAdapters.falseVariables, null, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // The rewind sits inside the branch, so the reader is moved back only when a fragment
            // is about to be read.
            reader.rewind()
            mostRecentTxHistory = MostRecentTxHistoryFragmentImpl_ResponseAdapter.MostRecentTxHistoryFragment.fromJson(reader, customScalarAdapters)
        }

        var customerMostRecentTxHistory: CustomerMostRecentTxHistoryFragmentRenamed? = null
        // This test is the exact opposite of the previous one. When isCustomerApp is not in
        // falseVariables, only this branch runs, so a read always fills exactly one of the two
        // fragments.
        if (variable("isCustomerApp").evaluate(customScalarAdapters.falseVariables, null, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind()
            customerMostRecentTxHistory = CustomerMostRecentTxHistoryFragmentAdapter.fromJson(reader, customScalarAdapters)
        }

        // The required fields are checked only after the fragment pass. Both fragment values may
        // be passed as null.
        return SourceWallet(
            typeName ?: missingField(reader, "__typename"),
            id ?: missingField(reader, "id"),
            balance ?: missingField(reader, "balance"),
            mostRecentTxHistory,
            customerMostRecentTxHistory,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SourceWallet) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("balance")
        writer.value(value.balance.toApiString())
        // A null fragment is skipped. A value from fromJson therefore writes exactly one fragment,
        // while a value built with both set writes both.
        value.mostRecentTxHistory?.let {
            MostRecentTxHistoryFragmentImpl_ResponseAdapter.MostRecentTxHistoryFragment.toJson(writer, customScalarAdapters, it)
        }
        value.customerMostRecentTxHistory?.let {
            CustomerMostRecentTxHistoryFragmentAdapter.toJson(writer, customScalarAdapters, it)
        }
    }
}
