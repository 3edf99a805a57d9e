package app.vault.lockstate

import app.core2.formatAmount
import app.core2.formatDate
import com.privolor.models.CurrencyAmount
import org.joda.time.DateTime
import androidx.compose.ui.graphics.Color as q_2

data class LockVaultUiState(
    val selectedDuration: LockDuration?,
    val lockUntil: DateTime?,
    val isLoading: Boolean,
    val modal: ProcessStepKind?,
    val vaultBalance: CurrencyAmount,
    val vaultColor: q_2?,
    val vaultIcon: String?,
    val vaultName: String?,
) {
    /** The constructor Java callers reach (LockVaultViewModel): the vault colour boxed, as Java passes it (null for none). */
    constructor(
        selectedDuration: LockDuration?,
        lockUntil: DateTime?,
        isLoading: Boolean,
        modal: ProcessStepKind?,
        vaultBalance: CurrencyAmount,
        vaultColor: Any?,
        vaultIcon: String?,
        vaultName: String?,
    ) : this(selectedDuration, lockUntil, isLoading, modal, vaultBalance, vaultColor as q_2?, vaultIcon, vaultName)

    /**
     * Computed once at construction; a copy with a new balance recomputes it.
     */
    val vaultBalanceText: String = formatAmount(vaultBalance)
    /**
     * Empty text when no lock date is set, so the screen never shows null.
     */
    val lockUntilText: String = lockUntil?.let { formatDate(it.toDate(), true, false) }.orEmpty()

    // The lowered lock screen's names (`vq.g_2` in CoroutineRoom): the unlock date, loading, the
    // dialog step, and the confirmation's vault name, balance and date texts.
    val b: DateTime? get() = lockUntil
    val c: Boolean get() = isLoading
    val d: ProcessStepKind? get() = modal
    val h: String? get() = vaultName
    val i: String get() = vaultBalanceText
    val j: String get() = lockUntilText
}
