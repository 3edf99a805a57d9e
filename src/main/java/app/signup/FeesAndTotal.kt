/*
 * Carries a fee amount plus the label and value strings shown for a fee and a total.
 */
package app.signup

import com.privolor.models.CurrencyAmount

data class FeesAndTotal(@JvmField val feeAmount: CurrencyAmount, val feeLabel: String, val feeValue: String, val totalLabel: String, val totalValue: String)
