/*
 * Turns each value collected from a flow into one ReceiptUiState and forwards it to the downstream
 * collector. Two inputs are handled: a ReceiptQuery.Entry whose fragment is read as
 * CustomerHistoryNodeFragment, and a stored HistoryNode whose entity keeps type-specific data in
 * the generic extraField1 and extraField2 columns. Both branches build the same pieces: icon,
 * vault icon, partnership line, subtitle, fields, reversal parameters and support contact. Values
 * of any other type are dropped without emitting. Country and period, fixed at construction, are
 * read on every emission.
 */
package app.receipt

import colors.parseColor
import com.privolor.backend.fragment.CustomerHistoryNodeFragment
import com.privolor.backend.type.CorporateNumberType
import com.privolor.backend.type.PartnerOrg
import com.privolor.personal.R
import com.privolor.util.Country
import core.AppStrings
import app.core2.formatAmount
import core.partnerInfo
import history.HistoryNode
import historyutils.billId
import historyutils.recipientName
import kotlinx.coroutines.flow.FlowCollector
import localization.ParamsProvider
import queries.ReceiptQuery
import app.graphql.schema.BillPaymentEntryType
import app.graphql.schema.PaymentCardTransferEntryType
import app.graphql.schema.PurchaseEntryType
import app.graphql.schema.TransferFromPaymentCardWalletEntryType
import app.graphql.schema.TransferFromSavingsEntryType
import app.graphql.schema.TransferSentEntryType
import app.graphql.schema.TransferToPaymentCardWalletEntryType
import app.graphql.schema.TransferToSavingsEntryType
import app.receipt.reverse.ReverseTxParams
import theme.DefaultWalletColor

/**
 * Every constructor property is a val, so repeated emissions through one instance map with the
 * same partner, formatter, country and reversal period.
 */
class ReceiptMapper(
    private val downstream: FlowCollector<ReceiptUiState>,
    private val partnerOrg: PartnerOrg?,
    private val formatter: ParamsProvider,
    private val country: Country,
    private val period: Int,
) : FlowCollector<Any?> {
    /**
     * The form app.receipt.PartnerFlowCollector builds: its params provider is the app's
     * connectivity checker, which resolves no bill icon (the receipt keeps its own icon), and its
     * last argument only marks the branch (1 stored, 0 cached); [emit] tells the values apart by type.
     */
    constructor(
        downstream: FlowCollector<ReceiptUiState>,
        partnerOrg: PartnerOrg?,
        session: app.params.ParamsProvider,
        country: Country,
        period: Int,
        branch: Int,
    ) : this(downstream, partnerOrg, ParamsProvider { null }, country, period)

    /**
     * Dispatches on the runtime type of the value and suspends in downstream.emit until the
     * downstream collector accepts the state.
     */
    override suspend fun emit(value: Any?) {
        when (value) {
            is ReceiptQuery.Entry -> {
                // The cast throws ClassCastException if the fragment is of another type, and that
                // exception ends the collection.
                val data = value.fragment as CustomerHistoryNodeFragment
                val amount = data.amount
                // The bill id is non-null only for bill payment entries. The amount's sign is
                // passed so that transactionIcon can take the direction into account.
                val icon = transactionIcon(
                    entryType = data.typeName,
                    billId = data.onBillPaymentEntry?.billId,
                    isNegative = amount.isNegative(),
                )
                // Only savings transfers get a vault icon. The to-savings icon is preferred over
                // the from-savings one, and a missing icon yields null even when a colour is
                // present.
                val vaultIconData = when {
                    data.onTransferFromSavingsEntry != null || data.onTransferToSavingsEntry != null -> {
                        val iconData = data.onTransferToSavingsEntry
                            ?.savingsWalletIcon ?: data.onTransferFromSavingsEntry?.savingsWalletIcon
                        iconData?.let {
                            // The colour follows the same to-then-from order and falls back to
                            // DefaultWalletColor.
                            VaultIconData(
                                it,
                                (data.onTransferToSavingsEntry?.savingsWalletColor
                                    ?: data.onTransferFromSavingsEntry?.savingsWalletColor
                                    ?: DefaultWalletColor),
                            )
                        }
                    }
                    else -> null
                }
                // The three payment card types always get an empty description. Every other type
                // gets a partnership line when one can be built.
                val description = when (data.typeName) {
                    PaymentCardTransferEntryType.type.name,
                    TransferToPaymentCardWalletEntryType.type.name,
                    TransferFromPaymentCardWalletEntryType.type.name,
                    -> ""
                    else -> {
                        // The line stays empty when partnerOrg is null or partnerInfo yields no
                        // display name.
                        val orgName = partnerOrg?.let { partnerInfo(it) }?.displayName
                        if (orgName != null) {
                            AppStrings.format(R.string.in_partnership_with, orgName)
                        } else {
                            ""
                        }
                    }
                }
                val subtitle = when {
                    // The entry's own icon key is resolved when present. Otherwise the key is
                    // built from the bill id, so bill id 42 resolves "BT_42".
                    data.onBillPaymentEntry != null ->
                        formatter.resolve(data.onBillPaymentEntry.icon ?: ("BT_" + data.onBillPaymentEntry.billId))
                    data.onPurchaseEntry != null -> data.onPurchaseEntry.merchantName
                    else -> null
                }
                // A missing field list becomes an empty list. Each field goes through the
                // DateTime-aware constructor, so a parse failure propagates out of emit.
                val fields = data.baseReceiptFields?.map {
                    ReceiptField(
                        it.label, it.value, it.formatType, country, it.internalValue, it.templateSlot,
                    )
                } ?: emptyList()
                // Only sent transfers can carry reversal parameters.
                val reverseTxParams =
                    data.onTransferSentEntry?.let { sentEntry ->
                        val isReversible = period > 0
                        // isUserReversible is passed on separately, so the parameters can exist
                        // even when the user cannot reverse the transfer themselves.
                        ReverseTxParams(
                            transferId = sentEntry.transferId,
                            date = data.whenEntered.time,
                            period = period,
                            recipient = sentEntry.recipientName,
                            isUserReversible = sentEntry.isUserReversible,
                        ).takeIf {
                            // With a period of 0 or less, or a refunded transfer, the result is
                            // null and no reversal is offered.
                            isReversible && !sentEntry.isRefunded
                        }
                    }
                // Purchase support info takes precedence. The payout transfer's is used only when
                // the purchase has none.
                val corporateSupportInfo = if (data.onPurchaseEntry?.corporateSupport != null) {
                    data.onPurchaseEntry.corporateSupport.let {
                        // The WhatsApp flag is true only for that enum value. Any other number
                        // type gives false.
                        CorporateSupportInfo(it.message, it.number, it.numberType == CorporateNumberType.WHATSAPP)
                    }
                } else {
                    data.onPayoutTransferEntry?.corporateSupport?.let {
                        CorporateSupportInfo(it.message, it.number, it.numberType == CorporateNumberType.WHATSAPP)
                    }
                }
                // The first eight arguments are positional, so their order must match the
                // ReceiptUiState parameters.
                downstream.emit(
                    ReceiptUiState(
                        formatAmount(amount),
                        data.summary,
                        icon,
                        vaultIconData,
                        description,
                        subtitle,
                        fields,
                        reverseTxParams,
                        qrTxUrl = data.onPurchaseEntry?.qrTxUrl,
                        receiptTemplateId = data.onBillPaymentEntry?.receiptTemplateId,
                        entryType = data.typeName,
                        billId = data.onBillPaymentEntry?.billId,
                        corporateSupportInfo = corporateSupportInfo,
                        receiptBannerType = data.receiptBannerType?.rawValue,
                        userFacingTransactionId = data.userFacingTransactionId,
                    ),
                )
            }
            is HistoryNode -> {
                val amount = value.entity.amount
                val icon = transactionIcon(
                    entryType = value.entity.type,
                    billId = value.entity.billId(),
                    isNegative = amount.isNegative(),
                )
                // For savings transfers, extraField1 holds the vault icon and extraField2 an
                // optional colour string, which is parsed with DefaultWalletColor as the fallback.
                // Without extraField1 there is no vault icon.
                val vaultIconData =
                    if ((value.entity.type == TransferFromSavingsEntryType.type.name || value.entity.type == TransferToSavingsEntryType.type.name) && value.entity.extraField1 != null) {
                        VaultIconData(
                            value.entity.extraField1,
                            value.entity.extraField2?.let { parseColor(it, DefaultWalletColor) }
                                ?: DefaultWalletColor,
                        )
                    } else {
                        null
                    }
                // Same rules as the entry branch; the two must stay in step for receipts to look
                // alike whichever source they come from.
                val description = when (value.entity.type) {
                    PaymentCardTransferEntryType.type.name,
                    TransferToPaymentCardWalletEntryType.type.name,
                    TransferFromPaymentCardWalletEntryType.type.name,
                    -> ""
                    else -> {
                        val orgName = partnerOrg?.let { partnerInfo(it) }?.displayName
                        if (orgName != null) {
                            AppStrings.format(R.string.in_partnership_with, orgName)
                        } else {
                            ""
                        }
                    }
                }
                // For bill payments, extraField2 holds the icon key, with "BT_" plus the bill id
                // as the fallback. For purchases, extraField2 holds the merchant name.
                val subtitle = when (value.entity.type) {
                    BillPaymentEntryType.type.name -> formatter.resolve(
                        value.entity.extraField2?.takeIf { value.entity.type == BillPaymentEntryType.type.name }
                            ?: value.entity.billId()?.let { "BT_$it" },
                    )
                    PurchaseEntryType.type.name -> value.entity.extraField2.takeIf {
                        value.entity.type ==
                            PurchaseEntryType.type.name
                    }
                    else -> null
                }
                // Stored receipt fields are never null here, and each goes through the same
                // DateTime reformatting as the entry branch.
                val fields =
                    value.receiptFields.map {
                        ReceiptField(
                            it.label, it.value, it.formatType, country, it.internalValue, it.templateSlot,
                        )
                    }
                // For a sent transfer, extraField1 holds the transfer id. A missing recipient name
                // also leaves no reversal parameters.
                val reverseTxParams =
                    value.entity.extraField1.takeIf {
                        value.entity.type == TransferSentEntryType.type.name
                    }?.let { extraField1 ->
                        value.entity.recipientName()?.let { recipient ->
                            val isReversible = period > 0
                            // extraField2 is read as a flag: String?.toBoolean gives true only for
                            // "true" in any letter case, so null or other text means the user
                            // cannot reverse.
                            ReverseTxParams(
                                transferId = extraField1.toString(),
                                date = value.entity.whenEntered.time,
                                period = period,
                                recipient = recipient.toString(),
                                isUserReversible = value.entity.type == TransferSentEntryType.type.name &&
                                    value.entity.extraField2.toBoolean(),
                            ).takeIf { isReversible && !value.entity.isReversed }
                        }
                    }
                downstream.emit(
                    ReceiptUiState(
                        formatAmount(amount),
                        value.entity.summary,
                        icon,
                        vaultIconData,
                        description,
                        subtitle,
                        fields,
                        reverseTxParams,
                        qrTxUrl = value.entity.extraField1.takeIf {
                            value.entity.type ==
                                PurchaseEntryType.type.name
                        },
                        billId = value.entity.billId(),
                        receiptTemplateId = value.entity.receiptTemplateId,
                        entryType = value.entity.type,
                        corporateSupportInfo = value.entity.corporateSupportInfoMessage?.let { supportInfoMessage ->
                            value.entity.corporateSupportNumber?.let { number ->
                                value.entity.corporateSupportNumberType?.let { numberType ->
                                    CorporateSupportInfo(
                                        supportInfoMessage,
                                        number,
                                        numberType == CorporateNumberType.WHATSAPP.name,
                                    )
                                }
                            }
                        },
                        receiptBannerType = value.entity.receiptBannerType,
                        userFacingTransactionId = value.entity.transactionId,
                    ),
                )
            }
        }
    }
}
