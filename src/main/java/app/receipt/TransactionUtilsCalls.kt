package app.receipt

import app.graphql.Marker
import app.history.ReceiptEntryDao
import app.params.ParamsProvider
import com.privolor.backend.type.PartnerOrg
import com.privolor.backend.type.WalletType
import com.privolor.util.Country
import kotlinx.coroutines.flow.Flow

/**
 * The receipt helpers of TransactionUtils.kt under the name the merged lambdas call them by
 * (`TransactionUtils.historyFlow(client, ...)`, as SuspendedTaskLambda kind 6 does with the wallet
 * session's client, DAO, country and flags): each hands on to the file's extension. The lowered
 * callers pass their arguments unchecked; the extension takes them non-null, as its checks did.
 */
object TransactionUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun historyFlow(
        client: Marker?,
        receiptEntryDao: ReceiptEntryDao?,
        historyEntryId: String,
        country: Country?,
        env: PartnerOrg?,
        flagMap: ParamsProvider?,
        mode: Int,
        walletType: WalletType?,
    ): Flow<Any?> = client!!.historyFlow(receiptEntryDao!!, historyEntryId, country!!, env, flagMap!!, mode, walletType) as Flow<Any?>
}

/** A stored entry's id under the name loadHistoryNode reads it by. */
internal val app.history.HistoryEntryEntity.historyEntryId: String
    get() = id

/** A fetched node's receipt fields under the name loadHistoryNode reads them by (its base receipt fields). */
internal val com.privolor.backend.fragment.CustomerHistoryNodeFragment.receiptFields: List<app.graphql.adapters2.BaseReceiptField>?
    get() = baseReceiptFields

/** A fetched history entry's node under the name loadHistoryNode reads it by. */
internal val app.graphql.HistoryEntry.fragment: com.privolor.backend.fragment.CustomerHistoryNodeFragment
    get() = customerHistoryNodeFragment

/**
 * Room's CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable) under the shrunk name
 * historyFlow calls it by: the callable's result, read again whenever one of [tableNames] changes.
 */
@Suppress("DEPRECATION")
internal fun android.support.v4.media.session.a_2.n(
    db: androidx.room.RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: java.util.concurrent.Callable<*>,
): kotlinx.coroutines.flow.Flow<*> = androidx.room.CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable)

/**
 * A fetched history node as a stored entry of [type] in [walletType], under the name loadHistoryNode
 * calls it by. No job of this version runs loadHistoryNode (its only caller is its own frame), and
 * which of the node's fields fill the entry's identifier and extra columns is not evident, so it
 * throws.
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
internal fun app.history.ReceiptMapper.fromFragment(
    node: com.privolor.backend.fragment.CustomerHistoryNodeFragment, type: String, country: Country, walletType: WalletType,
): app.history.HistoryEntryEntity =
    throw UnsupportedOperationException("app.history.ReceiptMapper.fromFragment: which of the node's fields fill the stored entry is not evident; no job of this version runs loadHistoryNode")
