package app.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

/*
 * The main wallet's history entry by id, under the name the receipt's loadHistoryNode builds it by
 * (its payment-card branch sends PaymentCardWalletHistoryQuery): the answer's path it reads
 * (me.wallet.historyEntry). No file of this version holds the operation's document or adapters,
 * and no job of this version runs loadHistoryNode, so sending it throws.
 */

/** The main wallet's history entry [entryId]. */
data class CompletePaymentCardWalletTransferDataAdapter(val entryId: String) : Query<WalletHistoryEntryData> {
    override fun id(): String = unbuilt()

    override fun document(): String = unbuilt()

    override fun name(): String = "WalletHistoryEntryQuery"

    override fun rootField(): CompiledField = unbuilt()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean): Unit = unbuilt()

    override fun adapter(): Adapter<WalletHistoryEntryData> = unbuilt()

    private fun unbuilt(): Nothing =
        throw UnsupportedOperationException("app.graphql.CompletePaymentCardWalletTransferDataAdapter: no file of this version holds the main wallet's history entry query; no job of this version runs it")
}

/** The answer: the user's main wallet. */
data class WalletHistoryEntryData(@JvmField val me: WalletHistoryEntryMe) : Query.Data

/** The user, with the main wallet. */
data class WalletHistoryEntryMe(@JvmField val wallet: WalletHistoryEntryWallet)

/** The main wallet, with the asked history entry (null when it has none by that id). */
data class WalletHistoryEntryWallet(@JvmField val historyEntry: HistoryEntry?)
