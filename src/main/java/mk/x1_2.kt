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

    /**
     * `k`: foundation's LazyColumn as the lowered lists call it (the card refresh list, the
     * overdraft update list, the airtime options): app.billpay.x1_2.k, which takes the same
     * arguments (a null one taking the library's default).
     */
    @JvmStatic
    fun k(
        modifier: androidx.compose.ui.Modifier?,
        state: androidx.compose.foundation.lazy.LazyListState?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
        reverseLayout: Boolean,
        overscroll: Any?,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = app.billpay.x1_2.k(
        modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
        overscroll, content, composer, changed, defaults,
    )
}
