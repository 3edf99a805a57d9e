package app.history2

import app.service.ErrorCode

/**
 * Backfill and incremental sync are tracked separately, so both can be true at once; error is null
 * when no failure is reported.
 */
data class SyncUiState(val isDoingBackfillSync: Boolean, val isSyncingUpdates: Boolean, @JvmField val error: ErrorCode?) {
    /** Whether either sync runs (the history screen's syncing message and first-load spinner read it). */
    val isSyncing: Boolean get() = isDoingBackfillSync || isSyncingUpdates

    /** Pull to refresh is off while a sync already runs. */
    val isRefreshDisabled: Boolean get() = isSyncing

    /** Whether a sync runs, as the history's lazy list reads it to show its loading header row. */
    @JvmField
    val refreshing: Boolean = isDoingBackfillSync || isSyncingUpdates
}
