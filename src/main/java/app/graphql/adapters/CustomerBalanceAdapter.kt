/*
 * Reads and writes SourceWallet3, a wallet with a type name, id, balance, optional user and two
 * optional transaction-history fragments. fromJson reads the plain keys in one pass, then checks
 * the isCustomerApp variable to pick a fragment, rewinding so that fragment's adapter can scan the
 * same object again. toJson writes the plain fields in order and then lets any non-null fragment
 * add its own fields to the same object.
 */
package app.graphql.adapters

import app.graphql.CustomerAnnouncementsUser
import app.graphql.adapters.CustomerAnnouncementsUserAdapter as UserDataAdapter
import app.graphql.SourceWallet3
import app.graphql.adapters2.CustomerMostRecentTxHistoryFragmentAdapter
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.not
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.variable
import com.privolor.backend.fragment.CustomerMostRecentTxHistoryFragmentRenamed
import com.privolor.backend.fragment.MostRecentTxHistoryFragmentImpl_ResponseAdapter
import com.privolor.models.CurrencyAmount
import com.apollographql.apollo.api.missingField

object CustomerBalanceAdapter : Adapter<SourceWallet3> {
    /**
     * Only these four keys are matched in the first pass. Keys that belong to the fragments are
     * skipped here and read after the rewind.
     */
    val FIELD_NAMES: List<String> = listOf("__typename", "id", "balance", "user")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SourceWallet3 {
        var __typename: String? = null
        var id: String? = null
        var balance: CurrencyAmount? = null
        var user: CustomerAnnouncementsUser? = null
        var mostRecentTxHistoryFragment: com.privolor.backend.fragment.MostRecentTxHistoryFragment? = null
        var customerMostRecentTxHistoryFragmentRenamed: CustomerMostRecentTxHistoryFragmentRenamed? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Balance is parsed by Helpers.readCurrencyAmount instead of an Adapter, and that
                // call is not given customScalarAdapters.
                2 -> balance = Helpers.readCurrencyAmount(reader)
                3 -> user = UserDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // evaluate checks isCustomerApp against customScalarAdapters.falseVariables. This test and
        // the next one are negations of each other, so exactly one fragment is read and the other
        // stays null. When the variable is listed as false, the general
        // MostRecentTxHistoryFragment is read.
        if (not(variable("isCustomerApp")).evaluate(customScalarAdapters.falseVariables, null, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // The loop above consumed the object to its end. rewind returns to its start so the
            // fragment adapter sees every key again, including those selectName skipped.
            reader.rewind()
      mostRecentTxHistoryFragment = MostRecentTxHistoryFragmentImpl_ResponseAdapter.MostRecentTxHistoryFragment.fromJson(reader, customScalarAdapters)
        }

        // Customer App only fields
        if (variable("isCustomerApp").evaluate(customScalarAdapters.falseVariables, null, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // Fragments
            reader.rewind()
      customerMostRecentTxHistoryFragmentRenamed = CustomerMostRecentTxHistoryFragmentAdapter.fromJson(reader, customScalarAdapters)
    
        }
    
          // __typename, id and balance are required and throw missingField if absent. user and
          // both fragments may be null.
          return SourceWallet3(
      __typename = __typename ?: throw missingField(reader, "__typename"),
      id = id ?: throw missingField(reader, "id"),
      balance = balance ?: throw missingField(reader, "balance"),
      user = user,
      mostRecentTxHistoryFragment = mostRecentTxHistoryFragment,
      customerMostRecentTxHistoryFragmentRenamed = customerMostRecentTxHistoryFragmentRenamed
    )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SourceWallet3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("balance")
        Helpers.writeCurrencyAmount(value.balance, writer, "user")
        UserDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.user)
        // Fragment adapters write their fields straight into the current object. A null fragment
        // writes nothing, so only the fragment filled on reading is emitted.
        if (value.mostRecentTxHistoryFragment != null) {
            MostRecentTxHistoryFragmentImpl_ResponseAdapter.MostRecentTxHistoryFragment.toJson(writer, customScalarAdapters, value.mostRecentTxHistoryFragment)
    }
            if (value.customerMostRecentTxHistoryFragmentRenamed != null) {
            CustomerMostRecentTxHistoryFragmentAdapter.toJson(writer, customScalarAdapters, value.customerMostRecentTxHistoryFragmentRenamed)
    }
    }
}
