package app.ui.compose.contentlambda

import app.billpay4.TooltipHolder
import app.tooltip.TooltipItem
import app.tooltip.TooltipTargetType
import util.toTooltipTargetType

// Short names that ComposeContentLambda case 9 (the transport selector's row) reads on the
// ticket screen's tooltip holder and its tooltip (star-imported by that hub).

/** The holder's tooltip, when one is to show. */
val TooltipHolder.activeTooltip: TooltipItem? get() = item

/** The tooltip's target kind. */
val TooltipItem.type: TooltipTargetType get() = toTooltipTargetType(target)
