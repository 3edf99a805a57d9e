package app.history

import androidx.compose.ui.graphics.toArgb
import app.graphql.CursorEdge
import com.privolor.backend.type.WalletType
import com.privolor.util.Country

/**
 * A page of a wallet's history (CustomerHistoryConnectionQuery's edges, each a cursor and an
 * entry as HistoryEntrySelections selects it) as the history sync stores it: one
 * [HistoryEntryEntity] per edge, in the page's order, with the edge's cursor (the sync continues
 * from the last one and stops at an empty page), and the entry's receipt fields.
 *
 * The entry's type-specific values go to the generic columns as the stored entry's readers take
 * them (historyutils.HistoryEntryValues, formatting.PlaceholderBuilder, the receipt's mapper): the
 * other party's name and number (a bill's name, account and meter number; a merchant's or
 * partner's name) in the identifiers, and in the extra fields a sent transfer's transfer id and
 * reversible flag, a purchase's QR link and merchant name, a savings transfer's icon and colour, a
 * bill payment's bill id and icon key.
 */
@Suppress("UNUSED_PARAMETER")
fun mapWalletHistory(
    edges: List<CursorEdge>,
    country: Country,
): Pair<List<HistoryEntryEntity>, List<ReceiptFieldEntity>> =
    edges.map { it.toEntity() } to edges.flatMap { it.receiptFields() }

/** [mapWalletHistory] for the secondary currency wallet; null (nothing to store) when the account has no such wallet. */
fun mapSecondWalletHistory(
    edges: List<CursorEdge>?,
    country: Country,
): Pair<List<HistoryEntryEntity>, List<ReceiptFieldEntity>>? =
    edges?.let { mapWalletHistory(it, country) }

private fun CursorEdge.toEntity(): HistoryEntryEntity {
    val entry = node.customerHistoryNodeFragment
    val received = entry.onTransferReceivedEntry
    val sent = entry.onTransferSentEntry
    val receivedReversal = entry.onTransferReceivedReversalEntry
    val sentReversal = entry.onTransferSentReversalEntry
    val bill = entry.onBillPaymentEntry
    val purchase = entry.onPurchaseEntry
    val savings = entry.onTransferToSavingsEntry
    val fromSavings = entry.onTransferFromSavingsEntry
    val support = purchase?.corporateSupportInfo ?: entry.onPayoutTransferEntry?.corporateSupportInfo
    return HistoryEntryEntity(
        id = entry.id,
        cursor = cursor,
        type = entry.__typename,
        summary = entry.summary,
        amount = entry.amount,
        whenEntered = entry.whenEntered,
        statusDescription = entry.statusDescription,
        shouldDisplayDate = entry.shouldDisplayDate,
        isCancelled = entry.isCancelled,
        isPending = entry.isPending,
        isFreezingFunds = receivedReversal?.isFreezingFunds ?: sentReversal?.isFreezingFunds
            ?: entry.onReversalDisputeEntry?.isFreezingFunds ?: false,
        isReversed = received?.isRefunded ?: sent?.isRefunded ?: false,
        identifier1 = received?.senderName ?: sent?.recipientName ?: receivedReversal?.senderName
            ?: sentReversal?.recipientName ?: bill?.billName ?: purchase?.merchantName
            ?: entry.onMerchantSaleEntry?.nullableMerchantName
            ?: entry.onUserLinkedAccountTransferB2WEntry?.partnerName
            ?: entry.onUserLinkedAccountTransferW2BEntry?.partnerName,
        identifier2 = received?.senderMobile ?: sent?.recipientMobile ?: receivedReversal?.senderMobile
            ?: sentReversal?.recipientMobile ?: bill?.billAccount,
        identifier3 = bill?.meterNumber,
        transactionId = entry.userFacingTransactionId,
        receiptTemplateId = bill?.receiptTemplateId,
        extraField1 = sent?.transferId ?: bill?.billId ?: purchase?.qrUrl
            ?: savings?.savingsWalletIcon ?: fromSavings?.savingsWalletIcon,
        extraField2 = sent?.isUserReversible?.toString() ?: bill?.icon ?: purchase?.merchantName
            ?: (savings?.savingsWalletColor ?: fromSavings?.savingsWalletColor)?.let { "#%08X".format(it.toArgb()) },
        walletID = entry.walletId,
        walletType = WalletType.PERSONAL,
        dateOrStatus = null,
        corporateSupportInfoMessage = support?.infoMessage,
        corporateSupportNumber = support?.corporateNumber,
        corporateSupportNumberType = support?.corporateNumberType?.value,
        contactSupportCopy = entry.contactSupportContent?.textCopy,
        contactSupportButtonCopy = entry.contactSupportContent?.buttonCopy,
        receiptBannerType = entry.receiptBannerType?.rawValue,
    )
}

private fun CursorEdge.receiptFields(): List<ReceiptFieldEntity> {
    val entry = node.customerHistoryNodeFragment
    return entry.baseReceiptFields.orEmpty().map {
        ReceiptFieldEntity(
            historyEntryId = entry.id,
            label = it.label,
            value = it.value,
            formatType = it.formatType,
            internalValue = it.internalValue,
            templateSlot = it.templateSlot,
            id = 0,
        )
    }
}
