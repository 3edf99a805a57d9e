/*
 * Rebalance outcome with all three values nullable: a count, an amount and a success flag.
 */
package app.graphql.adapters2

import com.privolor.models.CurrencyAmount

data class RebalanceDetails(
    @JvmField
    val numberOfRebalances: Int?,
    @JvmField
    val amountRebalanced: CurrencyAmount?,
    @JvmField
    val isSuccessful: Boolean?,
)
