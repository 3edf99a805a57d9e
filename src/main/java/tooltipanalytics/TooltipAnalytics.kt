package tooltipanalytics

import analytics.AnalyticsSink
import app.tooltip.TooltipItem
import tracking.TooltipEvent
import tracking.logTooltipEvent

/**
 * Logs a tooltip's [event] to [sink], under the name the home menu's tooltip callbacks call it:
 * `tracking.logTooltipEvent` with the overflow-menu flag [isOverflowMenuTooltip].
 */
fun trackTooltipEvent(sink: AnalyticsSink, item: TooltipItem, event: TooltipEvent, isOverflowMenuTooltip: Boolean) =
    sink.logTooltipEvent(item, event, isOverflowMenuTooltip)
