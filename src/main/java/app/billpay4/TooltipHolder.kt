/*
 * Bundles a nullable tooltip item with click, dismiss and shown callbacks, each of which takes a
 * non-null item.
 */
package app.billpay4

import app.tooltip.TooltipItem

data class TooltipHolder(val item: TooltipItem?,
                         val onTooltipClick: (TooltipItem) -> Unit,
                         val onTooltipDismiss: (TooltipItem) -> Unit,
                         val onTooltipShown: (TooltipItem) -> Unit)
