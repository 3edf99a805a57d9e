/*
 * List row for the recharge and transfer-out buttons; every instance shares its class as its list
 * ID.
 */
package app.card.ui

import app.tooltip.TooltipItem

data class RechargeTransferOut(val buttonsEnabled: Boolean,
                                  val transferOutButtonLooksEnabled: Boolean,
                                  val tooltip: TooltipItem?) : ListItem {
    override fun getId(): Any = RechargeTransferOut::class.java
}
