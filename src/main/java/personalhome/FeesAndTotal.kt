/*
 * Carries paired label and value strings for a fee and a total.
 */
package personalhome

data class FeesAndTotal(val feeLabel: String, val feeValue: String, val totalLabel: String, val totalValue: String)
