/*
 * Converts the result of an initiated transfer. InitiatedTransferAdapter reads the transfer's id
 * and hands the senderWallet object, buffered by obj(true), to SenderWalletAdapter.
 * SenderWalletAdapter takes __typename, id and balance in one pass, parsing the balance with
 * Helpers.readCurrencyAmount. It then rewinds and lets the generated recent-history fragment
 * adapter read the same object again. Writing emits the three fields, the balance through
 * CurrencyAmount.toApiString, followed by the fragment's fields in the same object.
 */
package app.graphql.adapters

import app.graphql.InitiatedTransfer
import app.graphql.SenderWallet
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.privolor.backend.fragment.`CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment`
import com.privolor.models.CurrencyAmount

/**
 * Reads and writes the interoperable transfer's `initiatedTransfer { id senderWallet { __typename id
 * balance ...CustomerMostRecentTxHistoryFragment } }` (InitiatedTransferResultAdapter reads it): both
 * fields are required.
 */
object InitiatedTransferAdapter : Adapter<InitiatedTransfer> {
    val RESPONSE_NAMES = listOf("id", "senderWallet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiatedTransfer {
        var id: String? = null
        var senderWallet: SenderWallet? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Buffered so that SenderWalletAdapter's rewind has the whole wallet object to go
                // back to.
                1 -> senderWallet = SenderWalletAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return InitiatedTransfer(id ?: missingField(reader, "id"), senderWallet ?: missingField(reader, "senderWallet"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiatedTransfer) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("senderWallet")
        SenderWalletAdapter.obj(true).toJson(writer, customScalarAdapters, value.senderWallet)
    }
}

/**
 * The sending wallet of an initiated transfer: its listed fields, then its recent history fragment
 * read again from the object's start (the reader is buffered: it rewinds).
 */
object SenderWalletAdapter : Adapter<SenderWallet> {
    /**
     * The order gives the when indexes: 0 is __typename, 1 is id, 2 is balance; names outside the
     * list are skipped and left to the fragment.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "balance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SenderWallet {
        var typename: String? = null
        var id: String? = null
        var balance: CurrencyAmount? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // The balance goes through Helpers.readCurrencyAmount, not through
                // customScalarAdapters, so no registered scalar adapter is used for it here.
                2 -> balance = Helpers.readCurrencyAmount(reader)
                else -> break
            }
        }
        // Rewinds after the first pass so the fragment reads from the first name; the
        // required-field checks below run only after the fragment has been read.
        reader.rewind()
        val history = `CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment`.readFrom(reader, customScalarAdapters)
        return SenderWallet(
            typename ?: missingField(reader, "__typename"),
            id ?: missingField(reader, "id"),
            balance ?: missingField(reader, "balance"),
            history,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SenderWallet) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("balance")
        // The balance is written as the raw string that toApiString produces, through writer.value
        // rather than a scalar adapter.
        writer.value(value.balance.toApiString())
        `CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment`.writeTo(
            writer, customScalarAdapters, value.customerMostRecentTxHistoryFragment)
    }
}
