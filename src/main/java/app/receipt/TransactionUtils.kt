/*
 * Supplies receipt screens with a transaction icon and a live history entry. transactionIcon maps
 * an entry type name, and for unmatched types the bill id prefix, to an icon drawable plus an
 * optional subscript drawable. historyFlow builds two receipt flows for one history entry id and
 * combines them: one reads the local receipt tables, the other watches the backend client's cached
 * history fragment. loadHistoryNode fetches that entry's node from the backend, maps it to a fresh
 * entity and receipt fields, and writes both in one database transaction; a failed query leaves
 * stored data untouched.
 */
package app.receipt

import app.ui.compose.QueryCallable
import app.history.db

import qrcode.TransactionIcon

import app.call.WrappedFlow

import app.flights.state.runInTransaction

import app.history.HistoryEntryEntity
import app.history.ReceiptEntryDao
import app.history.ReceiptMapper
import app.history.ReceiptUpdate

import com.privolor.backend.FragmentHandle
import com.privolor.backend.fragment.CustomerHistoryNodeFragment
import com.privolor.backend.type.PartnerOrg
import com.privolor.backend.type.WalletType
import com.privolor.personal.R
import com.privolor.util.Country

import app.params.ParamsProvider as FirebaseBroadcast

import app.graphql.Marker as BackendClient
import app.graphql.ActiveSession as CachingBackendClient
import app.graphql.CompletePaymentCardWalletTransferDataAdapter
import app.graphql.PaymentCardWalletHistoryQuery
import app.graphql.QueryException
import app.graphql.executeQuery

import app.tasks3.CombinedFlow

import app.graphql.schema.PurchaseEntryType
import app.graphql.schema.TransferFromPaymentCardWalletEntryType
import app.graphql.schema.ReceiptTypeCaptionC
import app.graphql.schema.ReceiptTypeCaptionD
import app.graphql.schema.CardPurchaseEntryType
import app.graphql.schema.ReceiptTypeCaptionE
import app.graphql.schema.MerchantRefundEntryType
import app.graphql.schema.TransferSentEntryType
import app.graphql.schema.TransferToContactEntryType
import app.graphql.schema.TransferToSavingsEntryType
import app.graphql.schema.UserOverdraftChargeEntryType
import app.graphql.schema.UserOverdraftUsageEntryType
import app.graphql.schema.UserOverdraftRepaymentEntryType
import app.graphql.schema.PaymentCardTransferEntryType
import app.graphql.schema.TransferToPaymentCardWalletEntryType
import app.graphql.schema.AirtimePurchaseEntryType
import app.graphql.schema.TransferReceivedEntryType
import app.graphql.schema.MerchantPurchaseEntryType

import app.billpay.FlowSelector

import app.flow2.TransformingFlow

import z9.CustomerHistoryKey

// ─────────────────────────────────────────────────────────────────────────────
// Transaction icon mapping
// ─────────────────────────────────────────────────────────────────────────────

fun transactionIcon(entryType: String, billId: String?, isNegative: Boolean): TransactionIcon {
    // The receipt's mapper passes the entry's bill id (bill type ids start "BT_") and whether the
    // amount is negative.
    val transactionTitle = billId
    // Negation of isNegative; it picks the up arrow for non-negative amounts and the down arrow
    // otherwise, both in the received-transfer branch and in the final fallback.
    val positive = !isNegative
    // Both vals are declared without values, so every when branch must assign each exactly once; a
    // new branch that leaves either unset will not compile.
    val iconRes: Int
    val subscriptRes: Int?
    when {
        // Branches are tested top to bottom and the first matching name wins, so a name matched by
        // an earlier branch never reaches a later one.
        entryType == TransferReceivedEntryType.name -> {
            iconRes = if (positive) R.drawable.ic_arrow_up_48 else R.drawable.ic_arrow_down_48
            subscriptRes = null
        }
        entryType == AirtimePurchaseEntryType.type.name -> {
            iconRes = R.drawable.ic_airtime_48
            subscriptRes = null
        }
        entryType == PurchaseEntryType.type.name ||
            entryType == MerchantRefundEntryType.name -> {
            iconRes = R.drawable.ic_merchant_48
            subscriptRes = null
        }
        // Same merchant icon as purchases and refunds, plus the reversal subscript.
        entryType == MerchantPurchaseEntryType.name -> {
            iconRes = R.drawable.ic_merchant_48
            subscriptRes = R.drawable.ic_reversal_24
        }
        entryType == PaymentCardTransferEntryType.type.name ||
            entryType == TransferToPaymentCardWalletEntryType.type.name ||
            entryType == TransferFromPaymentCardWalletEntryType.type.name -> {
            iconRes = R.drawable.ic_card_48
            subscriptRes = null
        }
        // Same card icon as the card transfer types, plus the cancelled-receipt subscript.
        entryType == CardPurchaseEntryType.name -> {
            iconRes = R.drawable.ic_card_48
            subscriptRes = R.drawable.ic_cancelled_receipt_subscript
        }
        entryType == ReceiptTypeCaptionE.name ||
            entryType == ReceiptTypeCaptionD.name -> {
            iconRes = R.drawable.ic_transfer_48
            subscriptRes = null
        }
        // Same transfer icon as the two types just above, plus the reversal subscript.
        entryType == TransferSentEntryType.type.name ||
            entryType == TransferToContactEntryType.name -> {
            iconRes = R.drawable.ic_transfer_48
            subscriptRes = R.drawable.ic_reversal_24
        }
        entryType == TransferToSavingsEntryType.type.name -> {
            iconRes = R.drawable.ic_savings_48
            subscriptRes = R.drawable.ic_savings_plus_24
        }
        // Shares the savings icon with savings transfers but takes the minus subscript instead of
        // the plus one.
        entryType == ReceiptTypeCaptionC.name -> {
            iconRes = R.drawable.ic_savings_48
            subscriptRes = R.drawable.ic_savings_minus_24
        }
        entryType == UserOverdraftChargeEntryType.type.name ||
            entryType == UserOverdraftUsageEntryType.type.name -> {
            iconRes = R.drawable.ic_overdraft_charge_48
            subscriptRes = null
        }
        entryType == UserOverdraftRepaymentEntryType.type.name -> {
            iconRes = R.drawable.ic_overdraft_repayment_48
            subscriptRes = null
        }
        else -> {
            // Unknown entry types fall back on the transaction title prefix
            if (transactionTitle != null && transactionTitle.startsWith("BT_airtime")) {
                iconRes = R.drawable.ic_airtime_48
                subscriptRes = null
            } else {
                iconRes = if (positive) R.drawable.ic_arrow_up_48 else R.drawable.ic_arrow_down_48
                subscriptRes = null
            }
        }
    }
    // The middle argument is 7 for every icon built here; only the icon and subscript vary.
    return TransactionIcon(iconRes, 7, subscriptRes)
}

// ─────────────────────────────────────────────────────────────────────────────
// History entry flow: stored entry combined with the cached history node
// ─────────────────────────────────────────────────────────────────────────────

fun BackendClient.historyFlow(
    receiptEntryDao: ReceiptEntryDao,
    historyEntryId: String,
    country: Country,
    env: PartnerOrg?,
    flagMap: FirebaseBroadcast,
    mode: Int,
    walletType: WalletType?,
): WrappedFlow {
    // One mutable flag per call, handed to the stored-entry transform, so its value persists
    // across that flow's emissions.
    val refreshed = kotlin.jvm.internal.Ref.BooleanRef()
    // Built over the DAO's database with both receipt tables listed and a query callable keyed by
    // historyEntryId.
    val rawFlow = android.support.v4.media.session.a_2.n(
        receiptEntryDao.db,
        true,
        arrayOf("receipt_fields", "history_entries"),
        QueryCallable(16, historyEntryId, receiptEntryDao),
    )
    val storedEntries = TransformingFlow(
        FlowSelector(rawFlow, 23),
        androidx.window.layout.b0_2(refreshed, receiptEntryDao, country, this, null, 9),
        4,
    )
    // The last argument is 1 for the stored collector and 0 for the cached one; env, flagMap,
    // country and mode are shared.
    val storedReceipt = PartnerFlowCollector(storedEntries, env, flagMap, country, mode, 1)
    val handle = FragmentHandle(CustomerHistoryKey(historyEntryId), FragmentHandle.DEFAULT)
    // The receiver must also be an ActiveSession; otherwise this cast throws ClassCastException
    // before any flow is returned.
    val cache = this as CachingBackendClient
    val nodeFlow = cache.watchFragment(handle, CustomerHistoryNodeFragment::class.java)
    // Each emitted node from the watched CustomerHistoryKey fragment goes through
    // HistoryNodeLoader with the wallet type, client and id.
    val cachedEntries = TransformingFlow(nodeFlow, HistoryNodeLoader(walletType, cache, historyEntryId, null))
    val cachedReceipt = PartnerFlowCollector(cachedEntries, env, flagMap, country, mode, 0)
    // Both receipt flows feed one CombinedFlow, so the caller sees the stored and cached sides
    // together.
    return WrappedFlow(CombinedFlow(storedReceipt, cachedReceipt, null, 16))
}

// ─────────────────────────────────────────────────────────────────────────────
// Fetches the full history node and updates the stored entry
// ─────────────────────────────────────────────────────────────────────────────

suspend fun loadHistoryNode(
    receiptEntryDao: ReceiptEntryDao,
    entry: HistoryEntryEntity,
    country: Country,
    client: BackendClient,
) {
    // Only QueryException is swallowed; any other exception from the query, mapping or transaction
    // reaches the caller.
    try {
        // Payment-card wallet entries are fetched with the payment-card history query; every other
        // wallet type uses the other query.
        val node: CustomerHistoryNodeFragment = if (entry.walletType == WalletType.PAYMENT_CARD) {
            val response = executeQuery(client, PaymentCardWalletHistoryQuery(entry.historyEntryId))
            // If any link in the chain is null, the function returns without writing anything.
            response.data.me?.paymentCardWallet?.historyEntry?.fragment ?: return
        } else {
            val response = executeQuery(client, CompletePaymentCardWalletTransferDataAdapter(entry.historyEntryId))
            response.data.me.wallet.historyEntry?.fragment ?: return
        }
        // The fresh entity keeps the stored entry's type and wallet type; only the node supplies
        // new data.
        val fresh = ReceiptMapper.fromFragment(node, entry.type, country, entry.walletType)
        // A node without receipt fields yields an empty list rather than skipping the update.
        val freshFields = node.receiptFields?.let { ReceiptMapper.toReceiptFields(fresh.historyEntryId, it) } ?: emptyList()
        // Whether the freshly mapped entry equals the stored one is passed along with the fields,
        // and the write runs as one transaction.
        runInTransaction(receiptEntryDao.db, ReceiptUpdate(receiptEntryDao, fresh, freshFields, fresh == entry, null))
    } catch (e: QueryException) { /* best-effort */ }
}
