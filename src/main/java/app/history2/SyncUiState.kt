package app.history2

import app.service.ErrorCode

/**
 * Backfill and incremental sync are tracked separately, so both can be true at once; error is null
 * when no failure is reported.
 */
data class SyncUiState(val isDoingBackfillSync: Boolean, val isSyncingUpdates: Boolean, @JvmField val error: ErrorCode?)
