package history

import android.content.Context

/**
 * Another version's store of the account's transaction history, as the merged suspend worker
 * app.billing.flows.SuspendWorker reads it (case 7: clearing the account's stored history, whose
 * database it opens with this context). Nothing of this version builds the case or the store; it is
 * an interface with only the member the case reads, so no behaviour is made up.
 */
interface HistoryStore {
    /** The context the account's history database is opened with. */
    val context: Context
}
