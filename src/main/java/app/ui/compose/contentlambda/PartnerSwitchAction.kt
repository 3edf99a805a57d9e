package app.ui.compose.contentlambda

import androidx.compose.runtime.MutableState
import app.billpay4.TooltipHolder

/**
 * The transport selector row's click (ComposeContentLambda case 9, [kind] 20 as it builds it):
 * with more than one partner to choose from, it opens the partner dropdown
 * (TransportSelectorKt's expanded state). The row is clickable only then; the tooltip holder is
 * captured with it, the tooltip's own click being TooltipClickAction's.
 */
class PartnerSwitchAction(
    private val partners: List<*>,
    private val tooltips: TooltipHolder?,
    private val expanded: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (partners.size > 1) (expanded as MutableState<Boolean>).value = true
    }
}
