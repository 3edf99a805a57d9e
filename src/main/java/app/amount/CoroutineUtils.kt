package app.amount

import androidx.compose.runtime.Composable
import app.currency.FxConverterState
import com.privolor.models.CurrencyAmount

/**
 * Another version's amount view, as app.ui.compose.ComposeRenderer 9 restarts it (`showAmount(amount,
 * converterState)`); nothing of this version builds that kind, and what it shows is not evident.
 */
object CoroutineUtils {
    @JvmStatic
    @Composable
    fun showAmount(amount: CurrencyAmount, converterState: FxConverterState): Unit =
        throw UnsupportedOperationException("app.amount.CoroutineUtils.showAmount: another version's view; no job of this version runs it")
}
