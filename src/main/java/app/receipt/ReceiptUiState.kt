package app.receipt

import com.privolor.backend.type.ReceiptTemplateId
import com.privolor.personal.R
import qrcode.IconSpec
import receipts.ShareableReceiptState

/**
 * Screen state for one receipt. It starts with loading true and amount shown as "--" until the
 * receipt arrives, so the default value is a placeholder and not a real amount.
 */
data class ReceiptUiState(
	val amount: String = "--",
	val summary: String? = null,
	val icon: IconSpec = IconSpec(R.drawable.ic_transfer_48),
	val vaultIconData: VaultIconData? = null,
	val bankPartner: String = "",
	val remoteIconUrl: String? = null,
	val fields: List<ReceiptField> = emptyList(),
	val reverseTxParams: ReverseTxParams? = null,
	val qrUrl: String? = null,
	val receiptTemplateId: ReceiptTemplateId? = null,
	val useReceiptV2: Boolean = false,
	val shareableReceiptState: ShareableReceiptState? = null,
	val shareableReceiptIsLoading: Boolean = false,
	val transactionType: String? = null,
	val billId: String? = null,
	val loading: Boolean = true,
	val shareReceipt: Boolean = false,
	val corporateSupportInfo: CorporateSupportInfo? = null,
	val receiptBannerType: String? = null,
	/** The refund awaiting the user's answer (BillOptionsNode 21 clears it); nothing of this version sets it. */
	val pendingRefund: String? = null,
	val userFacingTransactionId: String? = null
)
{
	/**
	 * A receipt as the receipt mapper builds it from a history entry (the network entry or the
	 * stored one), under the names it gives: its bank-partner line, its remote icon, its QR
	 * transaction link ([qrUrl]) and its entry type ([transactionType]). The entry has arrived, so
	 * it is no longer loading.
	 */
	constructor(
		amount: String,
		summary: String?,
		icon: IconSpec,
		vaultIconData: VaultIconData?,
		bankPartner: String,
		remoteIconUrl: String?,
		fields: List<ReceiptField>,
		reverseTxParams: ReverseTxParams?,
		qrTxUrl: String?,
		receiptTemplateId: ReceiptTemplateId?,
		entryType: String?,
		billId: String?,
		corporateSupportInfo: CorporateSupportInfo?,
		receiptBannerType: String?,
		userFacingTransactionId: String?,
	) : this(
		amount = amount,
		summary = summary,
		icon = icon,
		vaultIconData = vaultIconData,
		bankPartner = bankPartner,
		remoteIconUrl = remoteIconUrl,
		fields = fields,
		reverseTxParams = reverseTxParams,
		qrUrl = qrTxUrl,
		receiptTemplateId = receiptTemplateId,
		transactionType = entryType,
		billId = billId,
		loading = false,
		corporateSupportInfo = corporateSupportInfo,
		receiptBannerType = receiptBannerType,
		userFacingTransactionId = userFacingTransactionId,
	)
}
