package vaultstate

import app.unlock.ui.LockReason
import app.unlock.ui.VaultDetailUiState
import com.privolor.models.CurrencyAmount
import java.util.Date

/** Whether a vault is locked, and until when. */
sealed interface VaultLockStatus

/** A locked vault; [unlocksAt] is the day it opens again, when the backend gives it. */
data class LockedStatus(val unlocksAt: Date?) : VaultLockStatus

/** A vault whose money can be withdrawn. */
data object UnlockedStatus : VaultLockStatus

/** An action offered on the vault detail screen. */
sealed interface VaultAction : VaultDetailUiState.Action

/** Locking the vault; disabled when the backend restricts it this month. */
data class LockVault(val enabled: Boolean, val restrictionMessage: String?) : VaultAction {
    fun isEnabled(): Boolean = enabled
}

/** The vault's menu (settings). */
data object VaultMenuAction : VaultAction

/**
 * The vault detail screen's domain state: the vault shown, its balance, lock status and actions,
 * whether its unlock date may still be edited ([hasPendingRequests]), the lock step the user has
 * reached ([finishState]: the sheet of that lock reason shows), and the loading, offline, error and message flags.
 */
data class VaultDetailState(
    val vaultId: String? = null,
    val name: String? = null,
    val balance: CurrencyAmount? = null,
    val lockStatus: VaultLockStatus? = null,
    val actions: List<VaultAction> = emptyList(),
    val hasPendingRequests: Boolean = false,
    val finishState: LockReason? = null,
    val error: String? = null,
    val message: String? = null,
    val loading: Boolean = false,
    val offline: Boolean = false,
)
