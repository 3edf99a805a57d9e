/*
 * Draws one row of either a fare list or a pricing-option list, chosen by kind, and casts each
 * item to the matching type. The same selected field holds a width-fraction State for fares and
 * the chosen option for pricing lists. onSelect receives the tapped item.
 */
package app.cards.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState.PricingOption
import wave.app.util.fillWidthFraction
import app.baloon.PricingOptionCard
import flights.FlightFare

// Item content for the fare and pricing-option lists; [kind] selects which.
class PricingOptionsList(
    val kind: Int,
    val options: List<Any>,
    val enabled: Boolean,
    val onSelect: (Any) -> Unit,
    val selected: Any?
) {
    /**
     * index must lie within options. The unchecked cast of selected to State<Float> is done only
     * for kind 0.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun renderItem(index: Int) {
        when (kind) {
            0 -> {
                val fare = options[index] as FlightFare
                FareCard(fare, enabled, { onSelect(fare) }, Modifier.fillWidthFraction(selected as State<Float>))
            }
            else -> {
                val opt = options[index] as PricingOption
                // Any kind other than 0 uses this branch. A card shows as selected only while the
                // list is enabled and the option equals selected. The card is disabled whenever
                // the list is not enabled.
                val isSelected = enabled && opt == selected
                PricingOptionCard(opt, isSelected, !enabled, { onSelect(opt) })
            }
        }
    }
}
