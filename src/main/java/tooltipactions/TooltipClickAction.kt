package tooltipactions

import androidx.compose.runtime.MutableState
import app.billpay4.TooltipHolder

/**
 * A click on the transport selector row's partner-change tooltip (ComposeContentLambda case 9,
 * [kind] 22 as it builds it): the holder's tooltip is reported clicked and, as the tooltip points
 * at the feature, the partner dropdown opens (TransportSelectorKt's expanded state).
 */
class TooltipClickAction(
    private val kind: Int,
    private val holder: TooltipHolder?,
    private val expanded: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        holder?.item?.let { holder.onTooltipClick(it) }
        (expanded as MutableState<Boolean>).value = true
    }
}
