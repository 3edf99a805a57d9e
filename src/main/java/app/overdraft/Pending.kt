/*
 * Holds the title, message and status icon that renderPending displays.
 */
package app.overdraft

import com.privolor.backend.type.UserOverdraftPolicyPendingInfoIcon

data class Pending(
    val title: String,
    val message: String,
    val icon: UserOverdraftPolicyPendingInfoIcon
) : OverdraftSheetState
