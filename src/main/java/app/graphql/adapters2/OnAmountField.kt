package app.graphql.adapters2

import app.formula.Formula
import com.privolor.models.CurrencyAmount

/**
 * Every field is nullable, so an empty amount field is valid.
 */
data class OnAmountField(
    val feeFormula: Formula?,
    val minimum: CurrencyAmount?,
    val maximum: CurrencyAmount?,
    val requiresRounding: Boolean?
)
