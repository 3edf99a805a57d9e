package tracking

import analytics.AnalyticsSink
import app.tooltip.TooltipItem

/** What happened to a tooltip, as its analytics event reports it in `event_type`. */
enum class TooltipEvent(val value: String) {
    SHOWN("shown"),
    DISMISSED("dismissed"),
    CLICKED("clicked"),
}

/**
 * Logs a "tooltip event" for [item]: its id and the [event]'s value; [byReminder] (the tooltip
 * shown from the overflow menu) adds `is_overflow_menu_tooltip`, which other tooltips leave out.
 */
fun AnalyticsSink.logTooltipEvent(item: TooltipItem, event: TooltipEvent, byReminder: Boolean) {
    val properties = mutableMapOf<String, Any>(
        "tooltip_id" to item.id,
        "event_type" to event.value,
    )
    if (byReminder) {
        properties["is_overflow_menu_tooltip"] = true
    }
    logEventWithMap("tooltip event", properties)
}
