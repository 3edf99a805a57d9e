/*
 * Holds amount-field extras: optional fee formula, minimum, maximum and rounding flag.
 */
package app.graphql.adapters2

import app.formula.Formula
import com.privolor.models.CurrencyAmount

data class OnAmountField(
    @JvmField
    val feeFormula: Formula?,
    @JvmField
    val minimum: CurrencyAmount?,
    @JvmField
    val maximum: CurrencyAmount?,
    @JvmField
    val requiresRounding: Boolean?
)
