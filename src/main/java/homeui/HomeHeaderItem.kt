package homeui

import app.tooltip.TooltipItem

/**
 * The home header's account row (app.billpay.SuspendTaskRunner case 5): the label of the current
 * session and the tooltip it points at.
 */
data class HomeHeaderItem(val label: Any?, val tooltip: TooltipItem?)
