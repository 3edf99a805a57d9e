package helpdesk

import analytics.AnalyticsSink
import support.SupportEntryPoint

/**
 * The help desk's record of the ways into support (SuspendWorker case 14, the SMS code screen's
 * help): each entry is logged to the screen's analytics tracker when it has one.
 */
object HelpDesk {
    /** Logs that support was reached from [entryPoint]; [opened] tells whether it was opened. */
    @JvmStatic
    fun trackEntry(tracker: Any?, entryPoint: SupportEntryPoint, opened: Boolean) {
        (tracker as? AnalyticsSink)?.logEventWithMap(
            "contact support",
            mapOf("entry point" to entryPoint.name.lowercase(), "opened" to opened)
        )
    }
}
