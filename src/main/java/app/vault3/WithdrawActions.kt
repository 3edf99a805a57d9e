package app.vault3

import androidx.lifecycle.viewModelScope
import app.core2.AppBase
import app.graphql.ApiException
import app.graphql.SavingsTransactionMutation
import app.graphql.errorToDisplayContent
import app.graphql.executeMutationPersistent
import app.graphql.launchWorkflowForViewModel
import app.vault.deposit.amountError
import app.vault5.WithdrawFromVaultUiState
import com.apollographql.apollo.api.Optional
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import dialogs.showDialog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The view model's state, typed as the screen's. */
@Suppress("UNCHECKED_CAST")
private val VaultWithdrawViewModel.form: MutableStateFlow<WithdrawFromVaultUiState>
    get() = uiState as MutableStateFlow<WithdrawFromVaultUiState>

/** The amount typed: above the vault's balance it carries a warning and cannot be withdrawn. */
fun VaultWithdrawViewModel.onAmountChange(amount: CurrencyAmount?) {
    form.update { state ->
        val balance = state.balance
        val warning = amountError(amount, balance)
        state.copy(withdrawAmount = amount, withdrawAmountWarning = warning)
    }
}

/**
 * Withdraws the amount from the vault to the main balance (a savings transaction of the negated
 * amount; a deposit sends it positive), then closes the screen.
 */
fun VaultWithdrawViewModel.onContinue() {
    val state = form.value
    val amount = state.withdrawAmount ?: return
    if (!state.isWithdrawEnabled) return
    launchWorkflowForViewModel(this, actionRunner, true) {
        form.update { it.copy(loading = true) }
        try {
            executeMutationPersistent(
                accountRepository,
                SavingsTransactionMutation(Optional.present(params.vaultId), CurrencyAmount(amount.currency, amount.amount.negate())),
            )
            actionRunner.awaitActions().finish()
        } catch (e: ApiException) {
            // A refused withdrawal (a locked vault, the server's reason) is shown; the screen stays.
            val (title, message) = e.errorToDisplayContent()
            form.update { it.copy(loading = false) }
            actionRunner.awaitActions().showDialog(title, message, AppBase.translate(R.string.ok))
        } finally {
            form.update { it.copy(loading = false) }
        }
    }
}

/** Back: the screen closes. */
fun VaultWithdrawViewModel.onBack() {
    viewModelScope.launch { actionRunner.awaitActions().finish() }
}
