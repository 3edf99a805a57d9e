/*
 * Packs five sync signals into one Quintuple in the order they arrive, so they travel as a single
 * value; case 2 of TransactionHistoryLambda destructures them in that same order.
 */
package app.history2

import app.core2.Quintuple
import app.service.ErrorCode

internal object StateConstructor : suspend (Boolean, Boolean, ErrorCode?, Boolean, ErrorCode?) -> Quintuple<Boolean, Boolean, ErrorCode?, Boolean, ErrorCode?> {

    override suspend operator fun invoke(
        isSyncingUpdates: Boolean,
        hasError: Boolean,
        syncError: ErrorCode?,
        isDoingBackfillSync: Boolean,
        backfillError: ErrorCode?,
    ): Quintuple<Boolean, Boolean, ErrorCode?, Boolean, ErrorCode?> =
        Quintuple(isSyncingUpdates, hasError, syncError, isDoingBackfillSync, backfillError)
}
