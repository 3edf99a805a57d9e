package app.billpay

import personalhome.FeesAndTotal

/**
 * The bill's fee summary (BillPayViewModel.buildBillSummary: the user fee's label, the formatted fee, the
 * total's label and the formatted total) as the bill pay dialog's labels read it (WalletStateMapper 10-12):
 * the fee and the total are the formatted values, the description the fee's own label.
 */
val FeesAndTotal.fee: String get() = feeValue

val FeesAndTotal.total: String get() = totalValue

val FeesAndTotal.description: String get() = feeLabel
