package com.privolor.customer

import com.tellenix.backend.fragment.PendingBelteMexFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits until the pending approval expires, then logs it and emits null on the action flow.
 */
internal class ApprovalExpiryHandler(
    private val pending: PendingBelteMexFragment.Approval?,
    private val viewModel: PersonalHomeViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        // With no pending approval, nothing is logged or emitted.
        val approval = pending ?: return
        val remaining = approval.expiresAt().time - System.currentTimeMillis()
        // An already expired approval skips the wait and is reported at once.
        if (remaining > 0) {
            delay(remaining)
        }
        viewModel.getAnalytics().log("device approval request expired")
        // Emission suspends until the action flow accepts it, so completion waits on its
        // collectors.
        viewModel.getActionFlow().emit(null)
    }
}
