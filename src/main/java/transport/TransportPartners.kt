package transport

import app.billpay4.BillPartner
import app.billpay4.TooltipHolder

// Invented names of the transport selector's row (ComposeContentLambda case 9, built by
// TransportSelectorKt.TransportSelector with its selected partner, the partners and the tooltip):
// the partner is the ticket screen's BillPartner, the picker state its TooltipHolder.
typealias TransportPartner = BillPartner
typealias PartnerPickerState = TooltipHolder

/**
 * The row's tooltip callbacks: [kind] 0 reports the holder's tooltip shown, any other kind
 * dismissed. Without a holder or a tooltip nothing fires (TooltipHolder's callbacks each take its item).
 */
class PartnerTooltipAction(private val holder: TooltipHolder?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val item = holder?.item ?: return
        if (kind == 0) holder.onTooltipShown(item) else holder.onTooltipDismiss(item)
    }
}
