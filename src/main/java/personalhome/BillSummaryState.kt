package personalhome

import com.privolor.models.CurrencyAmount

/**
 * The bill's fee summary for an [amount] (`BillPayViewModel.buildBillSummary`: the user fee's label, the
 * formatted fee, the total's label and the formatted total; null without a bill), under the name
 * AmountMapper maps the entered amount by (`owner.amountState(it)`): its labels (WalletStateMapper 10-12)
 * read the summary.
 */
fun BillPayViewModel.amountState(amount: CurrencyAmount): FeesAndTotal? = BillPayViewModel.buildBillSummary(this, amount)
