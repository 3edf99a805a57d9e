/*
 * UI state for withdrawing from a savings vault, with derived flags.
 */
package app.vault5

import com.privolor.backend.fragment.SavingsWalletFragment
import com.privolor.backend.type.Currency
import com.privolor.models.CurrencyAmount

/**
 * Represents the UI state of the Withdraw From Vault screen.
 *
 */
data class WithdrawFromVaultUiState(
    val loading: Boolean,
    val vault: SavingsWalletFragment?,
    val withdrawAmount: CurrencyAmount?,
    val withdrawAmountWarning: String?,
) {
    /**
     * True only when not loading, an amount is set and no warning exists.
     */
    val isWithdrawEnabled = !loading && withdrawAmount != null && withdrawAmountWarning == null
    /**
     * Falls back to Currency.CFA when the vault or its balance is null.
     */
    val currency = vault?.balance?.currency ?: Currency.CFA
    val balance = vault?.balance
}
