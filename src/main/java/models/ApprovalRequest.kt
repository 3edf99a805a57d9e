package models

import java.util.Date

/**
 * A device approval request of the session's account, pending until [expiresAt]: the home warns
 * when it has expired, and the approval flow reports its expiry once the deadline passes.
 */
data class ApprovalRequest(
    val id: String,
    val expiresAt: Date,
)
