package vaultdeposit

import com.privolor.models.CurrencyAmount

/**
 * The deposit-into-vault screen's state: the vault ([reference]) and whether it is locked, the
 * amount typed and its error, the main balance it may not exceed ([balanceAmount]) and an upper
 * [limit] when the backend sets one, the warning shown once before a submission, and the
 * dialogs: the general one ([showDialog]) and the confirmation that money put into a locked
 * vault stays there until it opens ([showLockedConfirm]).
 */
data class DepositUiState(
    val reference: String? = null,
    val amount: CurrencyAmount? = null,
    val balanceAmount: CurrencyAmount? = null,
    val limit: CurrencyAmount? = null,
    val errorMessage: String? = null,
    val warning: String? = null,
    val isWarningShown: Boolean = false,
    val isSubmitting: Boolean = false,
    val vaultLocked: Boolean = false,
    val showLockedConfirm: Boolean = false,
    val showDialog: Boolean = false,
)
