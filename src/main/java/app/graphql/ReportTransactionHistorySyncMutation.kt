package app.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Another version's report of a wallet's history sync to the server (app.sync.worker.TransactionHistorySync's
 * paged sync, which no file of this version calls): the wallet, its entries synced and still pending,
 * the last cursor and when it was synced. No file holds its document, selection or data, the stand-in
 * server serves no such operation, and no job of this version sends it: each part of the operation
 * throws, naming itself.
 */
class ReportTransactionHistorySyncMutation(
    val walletId: String,
    val completed: Int,
    val pending: Int,
    val cursor: Optional<String?>,
    val syncedAt: Optional<java.util.Date?>,
) : Mutation<ReportTransactionHistorySyncMutation.Data> {
    /** The mutation's answer: no file says what it holds. */
    class Data : Mutation.Data

    override fun id(): String = unknown("id")

    override fun name(): String = "ReportTransactionHistorySyncMutation"

    override fun document(): String = unknown("document")

    override fun adapter(): Adapter<Data> = unknown("adapter")

    override fun rootField(): CompiledField = unknown("rootField")

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit =
        unknown("serializeVariables")

    private fun unknown(part: String): Nothing =
        throw UnsupportedOperationException("app.graphql.ReportTransactionHistorySyncMutation.$part: another version's operation, in no file; no job of this version sends it")
}
