/*
 * Converts a primary wallet's JSON object to a PrimaryWallet2 and back. The read makes two passes
 * over one object. The first loop takes __typename, id and balance, with balance parsed by
 * Helpers.readCurrencyAmount rather than a scalar adapter. A rewind then lets the
 * transaction-history fragment read the same object. All three own fields are required, so an
 * object that lacks any of them ends in a missing-field error after the fragment read.
 */
package app.graphql.adapters

import app.graphql.PrimaryWallet2
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.privolor.backend.fragment.CustomerMostRecentTxHistoryFragment
import com.privolor.backend.fragment.`CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment`
import com.privolor.models.CurrencyAmount

/**
 * The claiming user's primary wallet (`primaryWallet { __typename id balance ...on Wallet {
 * CustomerMostRecentTxHistoryFragment's fields } }`, ClaimScratchCardMutation.walletSelections), read
 * by ClaimScratchCardUserAdapter into PrimaryWallet2: the wallet's own fields, then the recent history
 * fragment read again from the object's start.
 */
object ClaimScratchCardWalletAdapter : Adapter<PrimaryWallet2> {
    /**
     * The indexes 0, 1 and 2 in the when below follow this list's order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "balance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrimaryWallet2 {
        var typename: String? = null
        var id: String? = null
        var balance: CurrencyAmount? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // The balance does not go through customScalarAdapters. toJson writes it back with
                // toApiString.
                2 -> balance = Helpers.readCurrencyAmount(reader)
                else -> break
            }
        }
        // The rewind relies on the buffered reader that ClaimScratchCardUserAdapter supplies with
        // obj(true). The history fragment then starts at the wallet object's first field.
        reader.rewind()
        val history: CustomerMostRecentTxHistoryFragment =
            `CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment`.read(reader, customScalarAdapters)
        return PrimaryWallet2(
            typename ?: missingField(reader, "__typename"),
            id ?: missingField(reader, "id"),
            balance ?: missingField(reader, "balance"),
            history,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrimaryWallet2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("balance")
        // The balance is written as the string that CurrencyAmount.toApiString returns. A round
        // trip relies on Helpers.readCurrencyAmount reading that form back.
        writer.value(value.balance.toApiString())
        // The fragment writes its fields directly into this wallet object, without a name of its
        // own.
        `CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment`.write(writer, customScalarAdapters, value.txHistoryFragment)
    }
}
