package mk

import androidx.compose.runtime.Composer
import app.billpay.MarkerHelpers
import com.privolor.models.CurrencyAmount
import vaultdeposit.DepositUiState

/**
 * Shrunk facade (`mk.x1_2`) of the vault deposit screen as ComposeScreenContent 4 calls it: `i` is
 * MarkerHelpers.depositIntoVault (the state, the amount's change, back, deposit, the locked vault's
 * confirmation and its dismissal).
 */
object x1_2 {
    @JvmStatic
    fun i(
        state: DepositUiState,
        onAmountChange: (CurrencyAmount) -> Unit,
        onBack: () -> Unit,
        onDeposit: () -> Unit,
        onDepositConfirm: () -> Unit,
        onConfirmationDismissed: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = MarkerHelpers.depositIntoVault(
        state, onAmountChange as kotlin.jvm.functions.Function1<*, *>, onBack as kotlin.jvm.functions.Function0<*>,
        onDeposit as kotlin.jvm.functions.Function0<*>, onDepositConfirm as kotlin.jvm.functions.Function0<*>,
        onConfirmationDismissed as kotlin.jvm.functions.Function0<*>, composer, changed,
    )
}
