package app.graphql.adapters2

import app.formula.Formula

/** Information needed to display withdrawal tax to recipient */
data class RecipientWithdrawalTaxInfo(
  val countryIso2: String,
  val taxFormula: Formula,
  val labelForToggleToIncludeTax: String,
  val taxAmountReminderText: String?,
  val taxReminderPlaceholderText: String,
  val taxAmountReminderTextWhenZero: String?,
)
