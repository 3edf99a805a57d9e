package helpdesk

import support.SupportEntryPoint

/**
 * Another version's help desk, as the merged suspend worker app.billing.flows.SuspendWorker case 14
 * (the SMS code screen's help) records a way into support with it. This version holds no such
 * record (its events under this name are not known), and nothing of this version builds the case;
 * recording says so.
 */
object HelpDesk {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun trackEntry(tracker: Any?, entryPoint: SupportEntryPoint, opened: Boolean) {
        throw UnsupportedOperationException("helpdesk.HelpDesk.trackEntry: another version's help desk; no job of this version runs it")
    }
}
