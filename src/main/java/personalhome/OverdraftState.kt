/*
 * Pairs an optional available amount with optional due-date information.
 */
package personalhome

import app.graphql.adapters2.DueDateInfo
import com.privolor.models.CurrencyAmount

data class OverdraftState(
    val availableAmount: CurrencyAmount?,
    val dueDateInfo: DueDateInfo?
)
