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
	val userFacingTransactionId: String? = null
)
