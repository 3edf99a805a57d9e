package recharge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.recharge.onAmountChanged
import app.recharge.onRechargeClicked
import app.typography.LocalAppTypography
import app.ui.compose.wa_2
import com.privolor.customer.paymentcards.recharge.RechargeCardActivity
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import formatting.formatAmount

/**
 * The card top-up screen's content (`ScreenLambda` 16, in the app's theme): the view model's
 * [app.recharge.RechargeCardState], its card balance, the amount to top up with, in place of the
 * primary wallet's balance label, the amount's warning, and the recharge button, shown as the
 * state says (`showRechargeButton`); a spinner while the card loads. Written from its caller: the
 * case builds it with the activity and composes it as a composable lambda, so it is a
 * (Composer, Int) function that composes its body under the caller's composer.
 */
class RechargeCardContent(private val activity: RechargeCardActivity) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        wa_2.compose(composer) { Content() }
    }

    @Composable
    private fun Content() {
        val viewModel = activity.viewModel
        val state by viewModel.stateFlow.collectAsState()
        val typography = LocalAppTypography.current
        var text by remember { mutableStateOf(state.rechargeAmount?.amount?.toPlainString().orEmpty()) }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.recharge), style = typography.bodyBold)
            val cardBalance = state.cardBalance
            if (cardBalance == null) {
                CircularProgressIndicator(Modifier.padding(16.dp))
                return@Column
            }
            Text(formatAmount(cardBalance))
            OutlinedTextField(
                value = text,
                onValueChange = { typed ->
                    // Digits and one decimal point only; an empty or unreadable entry is no amount.
                    val cleaned = typed.filter { it.isDigit() || it == '.' }
                    text = cleaned
                    viewModel.onAmountChanged(cleaned.toBigDecimalOrNull()?.let { CurrencyAmount(state.currency, it) })
                },
                label = { Text(stringResource(R.string.amount)) },
                isError = state.rechargeAmountWarning != null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            state.rechargeAmountWarning?.let { Text(it) }
            state.primaryWalletBalance?.takeIf { state.primaryWalletBalanceLabel != null }?.let {
                Text(stringResource(R.string.wave_balance_x, formatAmount(it)))
            }
            if (state.loading) {
                CircularProgressIndicator()
            } else if (state.showRechargeButton) {
                Button(onClick = viewModel::onRechargeClicked, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.recharge))
                }
            }
        }
    }
}
