package app.graphql.adapters2

import app.formula.Formula

/** Information needed to display withdrawal tax to recipient */
data class RecipientWithdrawalTaxInfo(
  @JvmField
  val countryIso2: String,
  @JvmField
  val taxFormula: Formula,
  @JvmField
  val labelForToggleToIncludeTax: String,
  @JvmField
  val taxAmountReminderText: String?,
  @JvmField
  val taxReminderPlaceholderText: String,
  @JvmField
  val taxAmountReminderTextWhenZero: String?,
)
