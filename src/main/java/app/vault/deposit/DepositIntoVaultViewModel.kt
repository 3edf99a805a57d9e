package app.vault.deposit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billpay.MarkerHelpers
import app.continuation.savingsWalletsOf
import app.core2.AppBase
import app.core2.CountryFormats
import app.currency.ComposeActivityBase
import app.graphql.ApiException
import app.graphql.CacheOnlyFetcher
import app.graphql.Marker
import app.graphql.SavingsQuery
import app.graphql.SavingsTransactionMutation
import app.graphql.SessionRefreshData
import app.graphql.executeMutationPersistent
import app.graphql.errorToDisplayContent
import app.graphql.launchWorkflowForViewModel
import app.graphql.watchQuery
import app.lifecycle.ActionsObserver
import com.apollographql.apollo.api.Optional
import com.privolor.backend.type.LockUnlockState
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import dialogs.showDialog
import com.privolor.vaults.deposit.DepositIntoVaultParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import vaultdeposit.DepositUiState
import java.math.BigDecimal

/**
 * The error of depositing [amount] from a main balance of [balance] (or withdrawing it from a vault
 * of that balance): none while no amount is typed, else an amount that must be above zero and,
 * when the balance is known, not above it; each message names the amount it speaks of.
 */
fun amountError(amount: CurrencyAmount?, balance: CurrencyAmount?): String? = when {
    amount == null -> null
    amount.amount.signum() <= 0 -> AppBase.translate(R.string.error_amount_must_be_positive, CountryFormats.formatAmount(CurrencyAmount(amount.currency, BigDecimal.ZERO)))
    balance != null && amount.amount > balance.amount -> AppBase.translate(R.string.error_insufficient_balance, CountryFormats.formatAmount(balance))
    else -> null
}

/**
 * The deposit-into-vault screen's view model: the amount the user puts from the main balance into
 * the vault of [params], sent as a savings transaction. A locked vault asks for a confirmation
 * first, since the money then stays in it until it opens.
 */
class DepositIntoVaultViewModel(
    val params: DepositIntoVaultParams,
    val apiClient: Marker,
) : ViewModel() {

    val state = MutableStateFlow(DepositUiState(reference = params.vaultId))

    /** [state], under the name the screen collects it by. */
    val uiState: MutableStateFlow<DepositUiState>
        get() = state

    /** Hands the view model's moves to the started screen (its [DepositIntoVaultPresenter]). */
    val navigation = ActionsObserver(ComposeActivityBase())

    /** [navigation], under the name the screen binds its presenter to. */
    val presenter: ActionsObserver
        get() = navigation

    init {
        // Whether the vault is locked, and the main balance the deposit is taken from, from the
        // cached savings query.
        viewModelScope.launch {
            watchQuery(apiClient, SavingsQuery(), CacheOnlyFetcher()).collect { result ->
                val balance = (result.data as? SessionRefreshData)?.session?.savingsFragment?.wallet?.walletFragment?.balance
                if (balance != null) state.update { it.copy(balanceAmount = balance, errorMessage = amountError(it.amount, balance)) }
                val wallet = savingsWalletsOf(result.data).firstOrNull { it.id == params.vaultId } ?: return@collect
                state.update { it.copy(vaultLocked = wallet.state != null && wallet.state != LockUnlockState.UNLOCKED) }
            }
        }
    }

    fun onAmountChange(amount: CurrencyAmount?) {
        state.update { it.copy(amount = amount, errorMessage = amountError(amount, it.balanceAmount)) }
    }

    /** Deposits the amount typed; into a locked vault only once the user has confirmed. */
    fun onContinue() {
        val current = state.value
        val amount = current.amount ?: return
        val error = amountError(amount, current.balanceAmount)
        if (error != null || amount.amount.signum() <= 0) {
            state.update { it.copy(errorMessage = error) }
            return
        }
        if (current.vaultLocked && !current.showLockedConfirm) {
            state.update { it.copy(showLockedConfirm = true) }
            return
        }
        deposit(amount)
    }

    fun onConfirmLocked() {
        val amount = state.value.amount ?: return
        state.update { it.copy(showLockedConfirm = false) }
        deposit(amount)
    }

    fun onDismissLocked() {
        state.update { it.copy(showLockedConfirm = false) }
    }

    fun onBack() {
        viewModelScope.launch { navigation.awaitActions().finish() }
    }

    private fun deposit(amount: CurrencyAmount) {
        if (state.value.isSubmitting) return
        state.update { it.copy(isSubmitting = true, errorMessage = null) }
        launchWorkflowForViewModel(this, navigation, true) {
            try {
                executeMutationPersistent(apiClient, SavingsTransactionMutation(Optional.present(params.vaultId), amount))
                navigation.awaitActions().finish()
            } catch (e: ApiException) {
                // A refused deposit (the server's reason) is shown; the amount stays to be changed.
                val (title, message) = e.errorToDisplayContent()
                state.update { it.copy(isSubmitting = false) }
                navigation.awaitActions().showDialog(title, message, AppBase.translate(R.string.ok))
            } finally {
                state.update { it.copy(isSubmitting = false) }
            }
        }
    }

    /** [onContinue] under the name the lowered deposit screen (ComposeScreenContent 4) calls for its button. */
    fun onDepositClick() = onContinue()

    /** [onDismissLocked] under the lowered deposit screen's name. */
    fun onDepositConfirmationDismissed() = onDismissLocked()
}

/** The deposit screen for [state], its actions going to [vm]. */
@Composable
fun renderDepositIntoVaultScreen(state: DepositUiState, vm: DepositIntoVaultViewModel) {
    val onAmountChange: (CurrencyAmount?) -> Unit = vm::onAmountChange
    val onBack: () -> Unit = vm::onBack
    val onContinue: () -> Unit = vm::onContinue
    val onConfirmLocked: () -> Unit = vm::onConfirmLocked
    val onDismissLocked: () -> Unit = vm::onDismissLocked
    // MarkerHelpers takes the JVM's function interfaces (its imports name kotlin.jvm.functions),
    // which Kotlin's function types are at run time.
    MarkerHelpers.depositIntoVault(
        state, onAmountChange as kotlin.jvm.functions.Function1<*, *>, onBack as kotlin.jvm.functions.Function0<*>,
        onContinue as kotlin.jvm.functions.Function0<*>, onConfirmLocked as kotlin.jvm.functions.Function0<*>,
        onDismissLocked as kotlin.jvm.functions.Function0<*>, currentComposer, 0,
    )
}
